/*
 * Pins down RegularUtil's input checks, AESOperatorUtil's verify encryption, EncryptionUtil's MD5
 * and Base64 helpers and DeviceProtocolUtil's JSON request builder. Each check uses sample inputs
 * on both sides of a rule. The tests share no state and can run in any order; Robolectric runs
 * them with a plain Application.
 */
package com.bravora.commonutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.utils.encryption.AESOperatorUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The input rules, the verify encryption and the device protocol that the login, add-device and
 * settings screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RulesTest {

    @Test
    public void accountNameRules() {
        assertTrue(RegularUtil.checkMailFormat("user@example.com"));
        assertFalse(RegularUtil.checkMailFormat("user@example"));
        assertTrue(RegularUtil.isMobilePhoneNumber("13800138000"));
        // Only the leading digit differs from the accepted number above, so the rule depends on
        // how a mobile number starts.
        assertFalse(RegularUtil.isMobilePhoneNumber("23800138000"));
        assertTrue(RegularUtil.isAreaPhoneNumber("+44 7911123456"));
        // A country code with nothing after it is rejected.
        assertFalse(RegularUtil.isAreaPhoneNumber("+44"));
        assertTrue(RegularUtil.isNumberPure("0123"));
        assertFalse(RegularUtil.isNumberPure("12a"));
        // null gives false rather than an exception.
        assertFalse(RegularUtil.isNumberPure(null));
    }

    @Test
    public void passwordAndNameCharacterRules() {
        assertTrue(RegularUtil.isContainSpace("ab c"));
        assertTrue(RegularUtil.isContainChinese("ab中"));
        assertFalse(RegularUtil.isContainChinese("abc"));
        assertTrue(RegularUtil.isContainSpecialChar("pass'word"));
        // Underscore, digits and an exclamation mark pass, while the apostrophe in the line above
        // counts as special.
        assertFalse(RegularUtil.isContainSpecialChar("Pass_word123!"));
        assertTrue(RegularUtil.isLetterPure("com"));
        assertFalse(RegularUtil.isLetterPure("c0m"));
        // One letter among digits and dots is enough to count as containing English.
        assertTrue(RegularUtil.isContainEnglish("V1.2.b"));
    }

    @Test
    public void presetPositionRange() {
        // Accepted presets run from 1 to 255. Both ends pass, and the values just outside them, 0
        // and 256, fail. A number too long for an int fails, and so does the empty string.
        assertTrue(RegularUtil.isContainPresetParameter("1"));
        assertTrue(RegularUtil.isContainPresetParameter("255"));
        assertFalse(RegularUtil.isContainPresetParameter("0"));
        assertFalse(RegularUtil.isContainPresetParameter("256"));
        assertFalse(RegularUtil.isContainPresetParameter("99999999999"));
        assertFalse(RegularUtil.isContainPresetParameter(""));
    }

    @Test
    public void verifyRoundTripAndBadCipherText() {
        String plain = "1700000000&admin&secret&";
        // The plain text is fields joined by &, so after decryption split("&")[2] picks the third
        // field.
        String verify = AESOperatorUtil.encryptVerify(plain);
        assertNotEquals(plain, verify);
        assertEquals(plain, AESOperatorUtil.decryptVerify(verify));
        assertEquals("secret", AESOperatorUtil.decryptVerify(verify).split("&")[2]);
        // Text that does not decrypt gives null instead of an exception.
        assertNull(AESOperatorUtil.decryptVerify("not-a-cipher-text"));
    }

    @Test
    public void md5AndBase64() {
        // This is the well-known MD5 digest of abc, written as lower-case hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", EncryptionUtil.encode("abc".getBytes()));
        // The Base64 round trip keeps the ampersands and the empty field between two of them.
        assertEquals("&admin&&1234", EncryptionUtil.decodeBase64(EncryptionUtil.encodeBase64("&admin&&1234")));
    }

    @Test
    public void deviceProtocolRequests() {
        // Command 103 with an empty value, a user and a password builds a get request whose
        // Authorization object carries the user name.
        JsonObject get = new JsonParser().parse(DeviceProtocolUtil.getString(103, "", "admin", "pw")).getAsJsonObject();
        assertEquals("get", get.get("Method").getAsString());
        assertEquals("admin", get.getAsJsonObject("Authorization").get("Username").getAsString());

        // The arguments are positional. The Boolean true becomes Upload[0].Enabled, and the third
        // argument, 2, becomes its Channel.
        JsonObject set = new JsonParser().parse(DeviceProtocolUtil.getString(117, true, 4, 2, "v", "", "")).getAsJsonObject();
        JsonObject upload = set.getAsJsonObject("IPCam").getAsJsonObject("OsscloudSetting")
                .getAsJsonArray("Upload").get(0).getAsJsonObject();
        assertEquals(2, upload.get("Channel").getAsInt());
        assertTrue(upload.get("Enabled").getAsBoolean());

        // Too few arguments or an unknown command give no request.
        assertNull(DeviceProtocolUtil.getString(103, "only one"));
        // 999 is a command number that the builder has no request for.
        assertNull(DeviceProtocolUtil.getString(999));
    }
}
