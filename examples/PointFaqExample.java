/*
 * Prints the point FAQ texts to standard output, filling the share reward tip with the first
 * argument and, if a second argument is given, replacing the total share count tip before it is
 * printed.
 */
import com.galmevex.shoppingguide.page.point.faq.PointFaqTexts;

public class PointFaqExample {
    public static void main(String[] args) {
        // Exits with status 1 when the points value is missing, because the share reward tip needs
        // it as its one format argument.
        if (args.length == 0) {
            System.err.println("usage: java -Dfile.encoding=UTF-8 -cp target/classes examples/PointFaqExample.java POINTS [TOTAL_SHARE_TIP]");
            System.exit(1);
        }
        System.out.println(PointFaqTexts.pointsFaq + "\n");
        System.out.println(PointFaqTexts.redeemableFaq + "\n");
        System.out.println(String.format(PointFaqTexts.shareRewardTips, args[0]) + "\n");
        if (args.length > 1) {
            // Assigns the shared static field, so this run's later reads print the argument.
            PointFaqTexts.totalShareCountTip = args[1];
        }
        System.out.println(PointFaqTexts.totalShareCountTip);
        System.out.println(PointFaqTexts.monthShareCountTip);
        System.out.println(PointFaqTexts.totalPointsTip);
        System.out.println(PointFaqTexts.inviteSourceTip);
        System.out.println(PointFaqTexts.inviteCountTip);
    }
}
