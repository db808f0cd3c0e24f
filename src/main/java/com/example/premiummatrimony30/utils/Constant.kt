/*
 * Bundles Context-bound helpers for screens: a blocking progress dialog, keyboard hiding, a
 * selectable rounded background, date reformatting, a file-size limit and a last-item RecyclerView
 * margin. The dialog field sits in the companion object, so every instance shares the single most
 * recently shown dialog. dismissProgressbar does nothing until some showProgressbar call has
 * stored a dialog. The date helpers parse fixed patterns, then splice getDaySuffix's ordinal in
 * after the day number.
 */
package com.example.premiummatrimony30.utils

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.example.premiummatrimony30.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class Constant(val context: Context) {

    /**
     * Each call dismisses any dialog still showing, then builds a new one and stores it in the
     * shared field, so dismissProgressbar reaches the most recent dialog.
     */
    fun showProgressbar(context: Context) {
        // Dismissing before the field is overwritten matters, because the old dialog would
        // otherwise stay on screen with no reference left to close it.
        if (progressShowing()) progressDialog.dismiss()
        progressDialog = ProgressDialog(context, R.style.CustomProgressDialog)
        // Not cancelable, so back presses and outside taps leave it up until dismissProgressbar
        // runs.
        progressDialog.setCancelable(false) // Set dialog cancelable
        progressDialog.isIndeterminate = true // Set dialog to indeterminate mode (spinner)
        // Show the progress dialog only if it's not already showing
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    fun dismissProgressbar() {
        if (progressShowing()) {
            progressDialog.dismiss()
        }
    }

    fun hideKeybaord(v: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
    }

    /**
     * Builds a fresh drawable on each call; the fill and the unselected stroke are both white, so
     * the outline only shows when selected is true.
     */
    fun getCustomSelector(selected: Boolean): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = context.resources.getDimension(R.dimen.corner_radius)
        drawable.setColor(Color.parseColor("#FFFFFF"))
        drawable.setStroke(
            context.resources.getDimensionPixelSize(R.dimen.stroke),
            if (selected) Color.parseColor("#FF0081") else Color.WHITE
        )
        return drawable
    }

    fun formatDateAndTime(dateTime: String): String {
        val inputDateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputDateTimeFormat = SimpleDateFormat("h:mm a, d MMM yyyy", Locale.getDefault())
        val date = inputDateTimeFormat.parse(dateTime)
        val calendar = Calendar.getInstance().apply {
            time = date
        }
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val daySuffix = getDaySuffix(day)
        val formattedDate = outputDateTimeFormat.format(date)
        // Matching ', $day ' anchors on the comma before the day, so the hour digits are never
        // touched: '2024-03-05 14:30:00' formats to '2:30 PM, 5 Mar 2024', which becomes '2:30 PM,
        // 5th Mar 2024'.
        var updatedDate = formattedDate.replaceFirst(", $day ", ", $day$daySuffix ")

        // Replace pm with PM and am with AM
        updatedDate = updatedDate.replace("pm", "PM").replace("am", "AM")

        return updatedDate
    }

    /**
     * Turns '05-03-24' into '5th Mar 2024'; the two-digit year is placed within 80 years before
     * and 20 years after now, and a null parse result falls back to today.
     */
    fun formatDate(date: String): String {
        val inputDateFormat = SimpleDateFormat("dd-MM-yy", Locale.getDefault())
        val outputDateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
        val dateObj: Date = inputDateFormat.parse(date) ?: Date()
        val calendar = Calendar.getInstance().apply {
            time = dateObj
        }
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val daySuffix = getDaySuffix(day)
        val formattedDate = outputDateFormat.format(dateObj)
        return formattedDate.replaceFirst(day.toString(), "$day$daySuffix")
    }

    /**
     * Only the listed days get st, nd or rd, so 11, 12 and 13 fall to th while 22 gives nd.
     */
    fun getDaySuffix(day: Int): String {
        return when (day) {
            1, 21, 31 -> "st"
            2, 22 -> "nd"
            3, 23 -> "rd"
            else -> "th"
        }
    }

    /**
     * Reorders '25-12-2023' to '2023-12-25', with no ordinal added.
     */
    fun convertDateFormat(dateString: String): String {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = inputFormat.parse(dateString)
        return outputFormat.format(date)
    }

    /**
     * Sizes content by reading all of it in 8 KB chunks instead of asking for a length; -1 means
     * the resolver returned no stream, and use closes the stream on every path.
     */
    private fun getFileSize(uri: Uri): Long {
        val inputStream = context.contentResolver.openInputStream(uri)
        return inputStream?.use { stream ->
            var total = 0L
            val buffer = ByteArray(8192)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                total += read
            }
            total
        } ?: -1L
    }

    /**
     * A null uri throws at the !!. Dividing by 1,048,576 makes 5,000,000 bytes about 4.77, so the
     * result is true; exactly 4,194,304 bytes is 4.0, so false, as is the -1 no-stream case.
     */
    fun isFileSizeGreaterThan4MB(uri: Uri?): Boolean {
        val fileSizeInBytes = getFileSize(uri!!)
        val fileSizeInMB = fileSizeInBytes / (1024.0 * 1024.0)  // Convert to MB
        return fileSizeInMB > 4
    }

    /**
     * Inner, so it can read the outer context for its dimension; only the last adapter position
     * gets a bottom offset.
     */
    inner class MarginItemDecoration : RecyclerView.ItemDecoration() {
        private val marginBottom: Int =
            context.resources.getDimensionPixelSize(R.dimen.margin_bottom_last_item)

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            val itemPosition = parent.getChildAdapterPosition(view)
            val itemCount = parent.adapter?.itemCount ?: 0

            // Add marginBottom only for the last item
            if (itemPosition == itemCount - 1) {
                outRect.bottom = marginBottom
            } else {
                outRect.bottom = 0 // Ensure no bottom margin for other items
            }
        }
    }

    companion object {
        private val BaseUrl = "https://backend.example/"
        /**
         * Held in the companion, so one dialog serves all instances; being lateinit is why
         * progressShowing checks isInitialized first.
         */
        lateinit var progressDialog: ProgressDialog
        /** False before the first showProgressbar too, so a loader may be hidden before it was shown. */
        fun progressShowing() = ::progressDialog.isInitialized && progressDialog.isShowing
        /**
         * A backend.baseUrl system property, when set, overrides the built-in default.
         */
        fun getBaseUrl(): String {
            return System.getProperty("backend.baseUrl") ?: BaseUrl
        }
    }
}
