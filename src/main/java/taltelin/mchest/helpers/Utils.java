package taltelin.mchest.helpers;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date lines as the profile and SQLite store them, toasts and counting animations.
 */
public class Utils {

    /**
     * Reads a date that getDateLine(c, ".") wrote: day.month.year.
     */
    public static Calendar getCalendar(String date) {
        return parse("dd.MM.yyyy", date);
    }

    /**
     * Reads SQLite's "yyyy-MM-dd HH:mm:ss".
     */
    public static Calendar getCalendarTime(String date) {
        return parse("yyyy-MM-dd HH:mm:ss", date);
    }

    private static Calendar parse(String pattern, String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(pattern, Locale.US).parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
        return calendar;
    }

    /**
     * Day, month and year joined by the separator; the separator "t" gives the time HH:mm instead.
     */
    public static String getDateLine(Calendar c, String separator) {
        String pattern = separator.equals("t") ? "HH:mm" : "dd" + separator + "MM" + separator + "yyyy";
        return new SimpleDateFormat(pattern, Locale.US).format(c.getTime());
    }

    /**
     * Day and month, as "dd.MM".
     */
    public static String getDotDate(Calendar c) {
        return new SimpleDateFormat("dd.MM", Locale.US).format(c.getTime());
    }

    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void animateNumber(TextView view, int from, int to) {
        animate(view, from, to, false);
    }

    /**
     * Counts seconds up, shown as minutes:seconds.
     */
    public static void animateTime(TextView view, int from, int toSeconds) {
        animate(view, from, toSeconds, true);
    }

    private static void animate(final TextView view, int from, int to, final boolean time) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                view.setText(time ? String.format(Locale.US, "%d:%02d", value / 60, value % 60) : String.valueOf(value));
            }
        });
        animator.start();
    }
}
