/*
 * Checks the point FAQ texts: the points FAQ has four questions and four answers, the redeemable
 * FAQ's worked example agrees with its rate and limits, the share reward tip takes exactly one
 * format value, and the assignable total share count tip reads back what was set. Figures are
 * pulled from the wording with regular expressions, so the checks follow the text, not fixed
 * numbers.
 */
package com.galmevex.shoppingguide.page.point.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.MissingFormatArgumentException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class PointFaqTextsTest {

    /**
     * Splitting with limit -1 keeps trailing empty pieces, so a mark at the very end still counts:
     * "Q：aQ：" splits into 3 pieces, giving 2.
     */
    private static int count(String text, String mark) {
        return text.split(mark, -1).length - 1;
    }

    /**
     * Takes the first capture group of the first match in the redeemable FAQ, failing with the
     * pattern named if nothing matches.
     */
    private static int figure(String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(PointFaqTexts.redeemableFaq);
        assertTrue("no match for " + regex, matcher.find());
        return Integer.parseInt(matcher.group(1));
    }

    @Test
    public void pointsFaqAnswersEachOfItsFourQuestions() {
        assertEquals(4, count(PointFaqTexts.pointsFaq, "Q："));
        assertEquals(4, count(PointFaqTexts.pointsFaq, "A："));
    }

    @Test
    public void redeemableExampleFiguresAgree() {
        int ratePoints = figure("(\\d+)积分=\\d+元");
        int rateYuan = figure("\\d+积分=(\\d+)元");
        int threshold = figure("(\\d+)积分起兑");
        int minimum = figure("最低提现额度为(\\d+)元");
        int points = figure("有(\\d+)积分时");
        int yuan = figure("可以兑换(\\d+)元");
        // Cross-multiplies to avoid integer division: at 100 points = 1 yuan, 1000 points must
        // give 10 yuan, since 10 × 100 = 1000 × 1.
        assertEquals(yuan * ratePoints, points * rateYuan);
        assertEquals(yuan, figure("最高可提现(\\d+)元"));
        assertTrue(points >= threshold);
        assertTrue(yuan >= minimum);
    }

    @Test
    public void shareRewardTipsTakesExactlyOneValue() {
        String tip = String.format(PointFaqTexts.shareRewardTips, 50);
        assertTrue(tip.contains("每成功分享一次，您可获得 50 积分"));
        assertFalse(tip.contains("%"));
        assertThrows(MissingFormatArgumentException.class, () -> String.format(PointFaqTexts.shareRewardTips));
    }

    @Test
    public void tipAssignedAtRuntimeIsReadBack() {
        String old = PointFaqTexts.totalShareCountTip;
        try {
            PointFaqTexts.totalShareCountTip = "新的提示";
            assertEquals("新的提示", PointFaqTexts.totalShareCountTip);
        } finally {
            // Restores the shared static text so other tests see the original.
            PointFaqTexts.totalShareCountTip = old;
        }
    }
}
