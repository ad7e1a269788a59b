/*
 * Calendar subclass, with Monday as the first day of the week, that computes day, week, month,
 * year and period boundaries as epoch milliseconds and formats times as text. Most boundary
 * getters first call reset to move the instance to the current time, then overwrite fields; they
 * answer for now and leave the instance holding the boundary. getStartDay, getEndDay and
 * getEndOfWeek instead work from the time already held or passed in. isToday, isTomorrow and
 * isYesterday share that mutable state and set the instance back to the current time afterwards.
 * The static helpers build their own calendar and formatter on each call.
 */
package com.galromex.tournament.main.helper;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateTimeHelper extends GregorianCalendar {

    private boolean reset = true;

    public DateTimeHelper() {
        super();
        setFirstDayOfWeek(Calendar.MONDAY);
    }

    public DateTimeHelper(long t) {
        super();
        setTimeInMillis(t);
        setFirstDayOfWeek(Calendar.MONDAY);
    }

    public DateTimeHelper(boolean reset) {
        super();
        this.reset = reset;
        setFirstDayOfWeek(Calendar.MONDAY);
    }

    /**
     * AM_PM 0 with HOUR 0 gives midnight; the calendar resolves the hour from AM_PM and HOUR
     * because HOUR is set last.
     */
    public long getStartOfYear() {
        reset();
        this.set(Calendar.MONTH, Calendar.JANUARY);
        this.set(Calendar.DAY_OF_MONTH, 1);
        this.set(Calendar.AM_PM, 0);
        this.set(Calendar.HOUR, 0);
        this.set(Calendar.MINUTE, 0);
        this.set(Calendar.SECOND, 0);
        this.set(Calendar.MILLISECOND, 0);

        return this.getTimeInMillis();
    }

    /**
     * HOUR is given 23 in the AM half; the lenient calendar resolves that as 23:00, so the result
     * is 23:59:59.999 on 31 December of the current year.
     */
    public long getEndOfYear() {
        reset();
        this.set(Calendar.MONTH, Calendar.DECEMBER);
        this.set(Calendar.DAY_OF_MONTH, 31);
        this.set(Calendar.AM_PM, 0);
        this.set(Calendar.HOUR, 23);
        this.set(Calendar.MINUTE, 59);
        this.set(Calendar.SECOND, 59);
        this.set(Calendar.MILLISECOND, 999);

        return this.getTimeInMillis();
    }


    /**
     * getActualMaximum gives the length of the current month, for example 29 in a leap-year
     * February, so the last day is found without a month table.
     */
    public long getEndOfMonth() {
        reset();
        this.set(Calendar.DAY_OF_MONTH, this.getActualMaximum(Calendar.DAY_OF_MONTH));
        this.set(Calendar.AM_PM, 0);
        this.set(Calendar.HOUR, 23);
        this.set(Calendar.MINUTE, 59);
        this.set(Calendar.SECOND, 59);
        this.set(Calendar.MILLISECOND, 999);

        return this.getTimeInMillis();
    }

    /**
     * Adds the week length minus one (6 days) to dt, then moves to 23:59:59.999; a Monday dt
     * therefore gives the end of the following Sunday. There is no reset, so dt alone sets the
     * base.
     */
    public long getEndOfWeek(long dt) {
        this.setTimeInMillis(dt);
        this.add(Calendar.DAY_OF_YEAR, this.getActualMaximum(Calendar.DAY_OF_WEEK) - 1);
        this.set(Calendar.AM_PM, 0);
        this.set(Calendar.HOUR, 23);
        this.set(Calendar.MINUTE, 59);
        this.set(Calendar.SECOND, 59);
        this.set(Calendar.MILLISECOND, 999);

        return this.getTimeInMillis();
    }

    public long getEndOfDay() {
        reset();
        this.set(Calendar.AM_PM, 0);
        this.set(Calendar.HOUR, 23);
        this.set(Calendar.MINUTE, 59);
        this.set(Calendar.SECOND, 59);
        this.set(Calendar.MILLISECOND, 999);

        return this.getTimeInMillis();
    }

    /**
     * Zero means no date and gives an empty string. Otherwise the text has a two-digit day and
     * month, a literal apostrophe before the two-digit year, and a trailing dot, in the default
     * time zone.
     */
    public static String getShortDate(long d) {
        if (d == 0) {
            return "";
        }
        Date date = new Date(d);
        SimpleDateFormat df2 = new SimpleDateFormat("dd.MM.''yy.");

        return df2.format(date);
    }

    public static String getDateFormat(long myDate, String toFormat) {
        Date date = new Date(myDate);
        SimpleDateFormat sdf = new SimpleDateFormat(toFormat);
        return sdf.format(date);
    }

    public String getDateFormat() {
        Date date = new Date(this.getTimeInMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("E dd.MM.''yy. HH:mm");
        return sdf.format(date);
    }

    public String getDateFormat(String toFormat) {
        Date date = new Date(this.getTimeInMillis());

        DateFormatSymbols symbols = new DateFormatSymbols();
        SimpleDateFormat sdf = new SimpleDateFormat(toFormat, symbols);

        return sdf.format(date);
    }

    /**
     * These month names replace the locale's. The weekday array starts with a placeholder because
     * Calendar.SUNDAY is 1, so index 1 holds the Sunday name.
     */
    public String getLocDateFormat(String toFormat) {
        Date date = new Date(this.getTimeInMillis());

        DateFormatSymbols symbols = new DateFormatSymbols();

        String[] bs = {"Januar", "Februar", "Mart", "April", "Maj", "Juni", "Juli", "August", "Septembar", "Oktobar", "Novembar", "Decembar"};
        symbols.setMonths(bs);

        String[] bs2 = {"Unused", "Nedjelja", "Ponedjeljak", "Utorak", "Srijeda", "Četvrtak", "Petak", "Subota"};
        symbols.setWeekdays(bs2);

        SimpleDateFormat sdf = new SimpleDateFormat(toFormat, symbols);
        return sdf.format(date);
    }

    /**
     * Expects "yyyy/MM/dd HH:mm:ss" in the default time zone. Text that does not parse is printed
     * and yields 0, the same value getShortDate and getDate treat as no date.
     */
    public static long convertStringToTimestamp(String str_date) {
        try {
            DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date date = formatter.parse(str_date);
            GregorianCalendar tmp = new GregorianCalendar();
            tmp.setTime(date);
            return tmp.getTimeInMillis();
        } catch (ParseException e) {
            System.out.println("Exception :" + e);
            return 0;
        }
    }


    public void setReset(boolean reset) {
        this.reset = reset;
    }

    public static String getDate(long d) {
        if (d == 0) {
            return "";
        }
        Date date = new Date(d);
        SimpleDateFormat df2 = new SimpleDateFormat("EE dd.MM.yyyy. HH:mm");

        return df2.format(date);
    }

    /**
     * Period 0 means today, 1 one week ahead, 2 one month ahead and 3 one year ahead; any other
     * value behaves like 0. The shifted current time is then cut to midnight.
     */
    public static long getPeriodStart(int period) {
        GregorianCalendar tmp = new GregorianCalendar();
        switch (period) {
            case 0:
                break;
            case 1:
                tmp.add(Calendar.WEEK_OF_YEAR, 1);
                break;
            case 2:
                tmp.add(Calendar.MONTH, 1);
                break;
            case 3:
                tmp.add(Calendar.YEAR, 1);
                break;
        }

        tmp.set(Calendar.AM_PM, 0);
        tmp.set(Calendar.HOUR, 0);
        tmp.set(Calendar.MINUTE, 0);
        tmp.set(Calendar.SECOND, 0);
        tmp.set(Calendar.MILLISECOND, 0);

        return tmp.getTimeInMillis();
    }

    /**
     * A periodStart of 0 or less falls back to now. Unknown periods, 0 included, add one week like
     * 1. After the shift the time is cut to midnight and 5 ms are removed, so a start at Monday
     * midnight with period 1 ends at Sunday 23:59:59.995.
     */
    public static long getPeriodEnd(int period, long periodStart) {
        GregorianCalendar tmp = new GregorianCalendar();
        if (periodStart > 0) {
            tmp.setTimeInMillis(periodStart);
        }

        switch (period) {
            default:
                tmp.add(Calendar.WEEK_OF_YEAR, 1);
                break;
            case 1:
                tmp.add(Calendar.WEEK_OF_YEAR, 1);
                break;
            case 2:
                tmp.add(Calendar.MONTH, 1);
                break;
            case 3:
                tmp.add(Calendar.YEAR, 1);
                break;
        }

        tmp.set(Calendar.AM_PM, 0);
        tmp.set(Calendar.HOUR, 0);
        tmp.set(Calendar.MINUTE, 0);
        tmp.set(Calendar.SECOND, 0);
        tmp.set(Calendar.MILLISECOND, 0);
        tmp.add(Calendar.MILLISECOND, -5);

        return tmp.getTimeInMillis();
    }



    /**
     * Uses the time already held rather than the current time, so set a time before calling.
     */
    public long getStartDay() {
        this.set(Calendar.AM_PM, 0);
        this.set(Calendar.HOUR, 0);
        this.set(Calendar.MINUTE, 0);
        this.set(Calendar.SECOND, 0);
        this.set(Calendar.MILLISECOND, 0);
        return this.getTimeInMillis();
    }

    public long getEndDay() {
        this.set(Calendar.AM_PM, 0);
        this.set(Calendar.HOUR, 23);
        this.set(Calendar.MINUTE, 59);
        this.set(Calendar.SECOND, 59);
        this.set(Calendar.MILLISECOND, 999);
        return this.getTimeInMillis();
    }

    public long getStartOfyear() {
        reset();
        this.set(Calendar.YEAR, this.get(Calendar.YEAR));
        this.set(Calendar.MONTH, Calendar.JANUARY);
        this.set(Calendar.DAY_OF_MONTH, 1);
        this.set(Calendar.AM_PM, 0);
        this.set(Calendar.HOUR, 0);
        this.set(Calendar.MINUTE, 0);
        this.set(Calendar.SECOND, 0);
        this.set(Calendar.MILLISECOND, 0);

        return this.getTimeInMillis();
    }

    public long getStartOfMonth() {
        reset();
        this.set(Calendar.DAY_OF_MONTH, 1);
        this.set(Calendar.AM_PM, 0);
        this.set(Calendar.HOUR, 0);
        this.set(Calendar.MINUTE, 0);
        this.set(Calendar.SECOND, 0);
        this.set(Calendar.MILLISECOND, 0);

        return this.getTimeInMillis();
    }

    /**
     * With Monday as the first day of the week, setting DAY_OF_WEEK to Monday moves back to the
     * Monday of the current week, even on a Sunday.
     */
    public long getStartOfWeek() {
        reset();
        this.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        this.set(Calendar.AM_PM, 0);
        this.set(Calendar.HOUR, 0);
        this.set(Calendar.MINUTE, 0);
        this.set(Calendar.SECOND, 0);
        this.set(Calendar.MILLISECOND, 0);

        return this.getTimeInMillis();

    }

    public long getStartOfDay() {
        reset();
        this.set(Calendar.AM_PM, 0);
        this.set(Calendar.HOUR, 0);
        this.set(Calendar.MINUTE, 0);
        this.set(Calendar.SECOND, 0);
        this.set(Calendar.MILLISECOND, 0);
        return this.getTimeInMillis();
    }


    /**
     * Ignores the reset field and always moves the instance to the current time.
     */
    private void reset() {
        GregorianCalendar tmp = new GregorianCalendar();
        this.setTime(tmp.getTime());
    }

    /**
     * The pattern must produce only digits that fit in an int, such as "yyyyMMdd"; any letter or
     * separator in the output makes parseInt throw NumberFormatException.
     */
    public int getSortNumber(String toFormat) {
        Date date = new Date(this.getTimeInMillis());

        SimpleDateFormat sdf = new SimpleDateFormat(toFormat);
        String formattedDate = sdf.format(date).toString();
        return Integer.parseInt(formattedDate);
    }

    /**
     * The bounds come from the time currently held, which is why isTomorrow and isYesterday shift
     * it before delegating; afterwards the instance is set back to the current time. A time equal
     * to either bound counts as outside.
     */
    public boolean isToday(long time) {
        long originalTimeInMillis = getTimeInMillis();
        long startOfDay = getStartOfDay(originalTimeInMillis);
        long endOfDay = getEndOfDay(originalTimeInMillis);

        resetCalendar();
        return time > startOfDay && time < endOfDay;
    }

    public boolean isTomorrow(long time) {
        add(Calendar.DAY_OF_YEAR, 1); //Add 1 day to current date.
        return isToday(time);
    }

    public boolean isYesterday(long time) {
        add(DAY_OF_YEAR, -1); //Decrease 1 day from current date.
        return isToday(time);
    }

    /**
     * Milliseconds are not cleared, so the result keeps the millisecond part of time.
     */
    public long getStartOfDay(long time) {
        setTimeInMillis(time);
        set(HOUR_OF_DAY, 0);
        set(MINUTE, 0);
        set(SECOND, 0);

        return getTimeInMillis();
    }

    public long getEndOfDay(long time) {
        setTimeInMillis(time);
        set(HOUR_OF_DAY, 23);
        set(MINUTE, 59);
        set(SECOND, 59);

        return getTimeInMillis();
    }

    private void resetCalendar() {
        setTimeInMillis(System.currentTimeMillis());
    }

    /**
     * Concatenates the year, the one-based month and the day without padding, so month 11 and day
     * 3 give the year digits followed by "113".
     */
    public String getDayString() {
        return get(YEAR) + "" + (get(MONTH) + 1) + get(DATE);
    }


}
