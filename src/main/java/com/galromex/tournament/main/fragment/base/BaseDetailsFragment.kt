/*
 * Base fragment for detail screens that adds three helpers: a text share through the system
 * chooser, a one-second countdown written into up to four TextViews, and a date picker chained
 * into a 24-hour time picker. Subclasses assign cDay, cHour, cMinute and cSecond from their layout
 * before calling setCountDown, and any field left null is skipped. The one running timer lives in
 * cdt and is cancelled in onDestroyView, so ticks stop reaching views that are gone.
 */
package com.galromex.tournament.main.fragment.base

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.CountDownTimer
import android.widget.TextView
import com.galromex.tournament.R
import com.galromex.tournament.main.view.Inform
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

abstract class BaseDetailsFragment : BaseSimpleFragment {

    private var cdt: CountDownTimer? = null
    protected var cDay: TextView? = null
    protected var cHour: TextView? = null
    protected var cMinute: TextView? = null
    protected var cSecond: TextView? = null

    constructor() : super()

    constructor(layoutId: Int) : super(layoutId)

    /* App Share */

    protected fun share() {
                if (context != null) {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.putExtra(Intent.EXTRA_TEXT, getShareText())
                    sendIntent.type = "text/plain"

                    // Checks that some app handles plain-text ACTION_SEND before launching, so a
                    // device with none shows a message instead of throwing
                    // ActivityNotFoundException.
                    if (sendIntent.resolveActivity(requireContext().packageManager) != null) {
                        startActivity(Intent.createChooser(sendIntent, "Open with app"))
                    } else {
                        Inform.show(context, "Failed sharing content")
                    }
                }
    }

    private fun getShareText(): String {
        val sb = StringBuilder()
        sb.append("Hi friend... ")
        sb.append("\n")
        sb.append("Try Tournament Manager. It's amazing and completely free app...")
        // requireActivity would throw when the fragment is detached, so without an activity only
        // the greeting is shared and the store link built from the package name is left out.
        if (activity == null) {
            return sb.toString()
        } else {
            sb.append("\n").append("\n")
                .append("Install app from Google Play Store:")
                .append("\n")
                .append("https://play.google.com/store/apps/details?id=").append(requireActivity().packageName)
                .append("\n")
            return sb.toString()
        }
    }

    /* Utils */

    /**
     * Start time.
     *
     * @param period Period
     */

    protected open fun setCountDown(period: Long) {
        if (context == null) return
        // The old timer's onFinish runs first, so its views show the start text. It is then
        // cancelled so it stops writing the same fields the new timer uses.
        if (cdt != null) {
            cdt!!.onFinish()
            cdt!!.cancel()
            cdt = null
        }
        // period is in milliseconds and ticks come every 1000 ms; a period of zero or less makes
        // CountDownTimer call onFinish straight away.
        cdt = object : CountDownTimer(period, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Peels off whole days, then hours, minutes and seconds. For 90,061,000 ms that
                // gives 1 day, 1 hour, 1 minute and 1 second, shown as 01 in each field. %02d pads
                // to two digits but does not cut, so 120 days prints 120.
                var milliseconds = millisUntilFinished
                val days = TimeUnit.MILLISECONDS.toDays(milliseconds)
                milliseconds -= TimeUnit.DAYS.toMillis(days)
                val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
                milliseconds -= TimeUnit.HOURS.toMillis(hours)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
                milliseconds -= TimeUnit.MINUTES.toMillis(minutes)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds)

                if (cDay != null) {
                    cDay!!.text = String.format("%02d", days)
                }
                if (cHour != null) {
                    cHour!!.text = String.format("%02d", hours)
                }
                if (cMinute != null) {
                    cMinute!!.text = String.format("%02d", minutes)
                }
                if (cSecond != null) {
                    cSecond!!.text = String.format("%02d", seconds)
                }
            }

            override fun onFinish() {
                // getString needs an attached fragment, so a finish that arrives after detach
                // writes nothing.
                if (context == null) return
                if (cDay != null) {
                    cDay!!.text = getString(R.string.countdown_start)
                }
                if (cHour != null) {
                    cHour!!.text = getString(R.string.countdown_start)
                }
                if (cMinute != null) {
                    cMinute!!.text = getString(R.string.countdown_start)
                }
                if (cSecond != null) {
                    cSecond!!.text = getString(R.string.countdown_start)
                }
            }
        }
        cdt!!.start()
    }

    override fun onDestroyView() {
        // Cancelling here keeps a pending tick from touching views of the destroyed layout.
        cdt?.cancel()
        cdt = null
        super.onDestroyView()
    }

    protected open fun showDatePicker(what: Int) {
        if (context == null) return
        var mYear: Int
        var mMonth: Int
        var mDay: Int

        /* General */

        val mTime = GregorianCalendar()

        // The date dialog opens on today's date. Picking a date stores it in mTime and then opens
        // the time dialog preset to the current hour and minute.
        val datePickerDialog = DatePickerDialog(
            requireContext(), { view, year, monthOfYear, dayOfMonth ->
                mYear = year
                mMonth = monthOfYear
                mDay = dayOfMonth
                mTime.set(Calendar.YEAR, mYear)
                mTime.set(Calendar.MONTH, mMonth)
                mTime.set(Calendar.DAY_OF_MONTH, mDay)

                val timePickerDialog = TimePickerDialog(
                    requireContext(), { view1, hourOfDay, minute ->
                        mTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        mTime.set(Calendar.MINUTE, minute)
                        // Seconds and milliseconds are zeroed so the chosen moment is exact to the
                        // minute, e.g. 14:30 becomes 14:30:00.000.
                        mTime.set(Calendar.SECOND, 0)
                        mTime.set(Calendar.MILLISECOND, 0)
                    }, mTime[Calendar.HOUR_OF_DAY], mTime[Calendar.MINUTE], true
                )
                timePickerDialog.show()
            }, mTime[Calendar.YEAR], mTime[Calendar.MONTH], mTime[Calendar.DAY_OF_MONTH])
        datePickerDialog.show()
    }
}
