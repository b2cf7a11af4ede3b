package com.dravadex.android.push;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushHelperTest {

    @Test
    public void aliasRulesAndChatAnswers() {
        assertTrue(PushHelper.isValidAlias("13800000000"));
        assertTrue(PushHelper.isValidAlias("用户_a@b.c"));
        assertFalse(PushHelper.isValidAlias(""));
        assertFalse(PushHelper.isValidAlias(null));
        assertFalse(PushHelper.isValidAlias("a b"));
        assertFalse(PushHelper.isValidAlias("a-b"));

        assertTrue(PushHelper.handleJMessageResult(PushCodes.CODE_0, "ok"));
        assertFalse(PushHelper.handleJMessageResult(PushCodes.CODE_801003, "user not exist"));
    }
}
