/*
 * Builds a help page as a vertical list. When an ODM help item comes in the intent, that item
 * supplies the title name and the rows. Otherwise the overridable getHelpTitle and getHelpTexts
 * supply resource names, and textRows turns each text name into a one-cell row. Either way the
 * title name is resolved through ResFormatUtil.getResString, and the adapter receives the whole
 * row list at once.
 */
package com.bradelor.moduleperson.activity.help;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.HelpPageRecycleAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.utils.ResFormatUtil;
import com.bravora.commonutils.odm.JAHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * One help page. It shows the ODM help item handed in as "INTENT_HELP_INFO"; without one it shows
 * the page's own title and its numbered text resources (the subclasses name them).
 */
@Route("com.bradelor.moduleperson.activity.help.HelpPageActivity")
public class HelpPageActivity extends BaseActivity {

    /**
     * The color and size given to every text row built here.
     */
    private static final String TEXT_COLOR = "#333333";
    private static final String TEXT_SIZE = "14";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_help_page);
        bindBack();
        RecyclerView recyclerView = findViewById(R.id.help_page_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        HelpPageRecycleAdapter adapter = new HelpPageRecycleAdapter(this);
        recyclerView.setAdapter(adapter);
        // A help item in the intent takes priority over the subclass's names.
        JAHelp.HelpsBean helpsBean = (JAHelp.HelpsBean) getIntent().getSerializableExtra("INTENT_HELP_INFO");
        if (helpsBean != null) {
            setThemeTitle(ResFormatUtil.getResString(this, helpsBean.getName()));
            adapter.setData(helpsBean.getRows(), false);
        } else {
            setThemeTitle(ResFormatUtil.getResString(this, getHelpTitle()));
            // Each subclass text name becomes one row, in array order.
            adapter.setData(textRows(), false);
        }
    }

    /** The title's string resource name. */
    protected String getHelpTitle() {
        // The base default, used when this page is opened directly without a help item.
        return "help";
    }

    /** The texts' string resource names: the prefix, numbered from 1. */
    protected String[] getHelpTexts() {
        // No texts by default, which gives an empty list.
        return new String[0];
    }

    private List<List<JAHelp.HelpsBean.RowsBean>> textRows() {
        List<List<JAHelp.HelpsBean.RowsBean>> rows = new ArrayList<>();
        for (String name : getHelpTexts()) {
            JAHelp.HelpsBean.RowsBean bean = new JAHelp.HelpsBean.RowsBean();
            // Each row holds one cell of type 0 whose value is the resource name itself.
            bean.setType(0);
            bean.setValue(name);
            bean.setTextColor(TEXT_COLOR);
            bean.setTextSize(TEXT_SIZE);
            List<JAHelp.HelpsBean.RowsBean> row = new ArrayList<>();
            row.add(bean);
            rows.add(row);
        }
        return rows;
    }

    /** prefix1 … prefixN. */
    protected static String[] numbered(String prefix, int count) {
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = prefix + (i + 1);
        }
        return names;
    }
}
