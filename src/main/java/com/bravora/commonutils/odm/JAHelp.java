/*
 * Holds help content as plain objects: an author, a version and a list of help entries, each with
 * a type, a separator style, a name and a grid of text cells. ODMUtil fills it from the
 * JAHelp.json asset through JAGson and stores it in JAODMManager. Each class only holds data and
 * exposes it through getters and setters, with no checks or copying.
 */
package com.bravora.commonutils.odm;

import java.io.Serializable;
import java.util.List;

public class JAHelp {

    /**
     * Author :
     * Version :
     * Helps : []
     */

    private String Author;
    private String Version;
    /**
     * Null until set; each element is one help entry.
     */
    private List<HelpsBean> Helps;

    public String getAuthor() {
        return Author;
    }

    public void setAuthor(String Author) {
        this.Author = Author;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public List<HelpsBean> getHelps() {
        return Helps;
    }

    public void setHelps(List<HelpsBean> Helps) {
        this.Helps = Helps;
    }

    /**
     * Serializable, like the nested RowsBean, so an entry and its rows can go through Java
     * serialization.
     */
    public static class HelpsBean implements Serializable{
        /**
         * HelpType : 0
         * SeparatorStyle : 0
         * Name :
         * Rows : [[{"Type":1,"Blod":false,"Value":"","InlineImage":"","Language":"","TextSize":"","TextColor":""},
         * {"Type":1,"Blod":false,"Value":"","InlineImage":"","Language":"","TextSize":"","TextColor":""},
         * {"Type":1,"Blod":false,"Value":"","InlineImage":"","Language":"","TextSize":"","TextColor":""}],
         * [{"Type":1,"Blod":false,"Value":"","InlineImage":"","Language":"","TextSize":"","TextColor":""},
         * {"Type":1,"Blod":false,"Value":"","InlineImage":"","Language":"","TextSize":"","TextColor":""}]]
         */

        private int HelpType;
        /**
         * Int codes are kept as given; nothing here gives them meaning or checks their range.
         */
        private int SeparatorStyle;
        private String Name;
        /**
         * The outer list is the rows and each inner list the cells in one row; the sample above
         * has two rows, with three cells and then two.
         */
        private List<List<RowsBean>> Rows;

        public int getHelpType() {
            return HelpType;
        }

        public void setHelpType(int HelpType) {
            this.HelpType = HelpType;
        }

        public int getSeparatorStyle() {
            return SeparatorStyle;
        }

        public void setSeparatorStyle(int SeparatorStyle) {
            this.SeparatorStyle = SeparatorStyle;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public List<List<RowsBean>> getRows() {
            return Rows;
        }

        public void setRows(List<List<RowsBean>> Rows) {
            this.Rows = Rows;
        }

        /**
         * One cell: a Type code, a Blod flag, a text Value, and optional inline image and text
         * styling strings.
         */
        public static class RowsBean implements Serializable{
            /**
             * Type : 1
             * Blod : false
             * Value :
             * InlineImage :
             * Language :
             * TextSize :
             * TextColor :
             */

            private int Type;
            /**
             * Kept as Blod, matching the key in the sample above.
             */
            private boolean Blod;
            private String Value;
            private String InlineImage;
            private String Language;
            /**
             * Size and colour are held as strings, not numbers, so any conversion is left to the
             * code that reads them.
             */
            private String TextSize;
            private String TextColor;
            /**
             * Not in the sample above; as ints they stay 0 until set.
             */
            private int InlineImageHeight;
            private int InlineImageWidth;

            public String getTextSize() {
                return TextSize;
            }

            public void setTextSize(String textSize) {
                TextSize = textSize;
            }

            public String getLanguage() {
                return Language;
            }

            public void setLanguage(String language) {
                Language = language;
            }

            public String getTextColor() {
                return TextColor;
            }

            public void setTextColor(String textColor) {
                TextColor = textColor;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public boolean isBlod() {
                return Blod;
            }

            public void setBlod(boolean Blod) {
                this.Blod = Blod;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public String getInlineImage() {
                return InlineImage;
            }

            public void setInlineImage(String InlineImage) {
                this.InlineImage = InlineImage;
            }

            public int getInlineImageHeight() {
                return InlineImageHeight;
            }

            public void setInlineImageHeight(int inlineImageHeight) {
                InlineImageHeight = inlineImageHeight;
            }

            public int getInlineImageWidth() {
                return InlineImageWidth;
            }

            public void setInlineImageWidth(int inlineImageWidth) {
                InlineImageWidth = inlineImageWidth;
            }
        }
    }
}
