/*
 * Fragment and app helpers for loading themed drawables, applying the app-wide night mode from the
 * stored theme, and showing confirm dialogs and short toasts.
 */
package com.norderia.vaishnavasongs.utils

import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.data.Settings

fun Fragment.getDrawable(@DrawableRes drawable: Int): Drawable? {
    // Resolves the drawable with the fragment's current theme, so themed attributes apply;
    // requireContext throws if the fragment is detached.
    return ResourcesCompat.getDrawable(resources, drawable, requireContext().theme)
}


/**
 * AppCompatDelegate applies this process-wide, so it affects every activity, not just the caller.
 */
fun setTheme(theme: Settings.Theme) {  // Sets the default theme
    when (theme) {
        Settings.Theme.Light -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        Settings.Theme.Dark -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}


fun Fragment.showDialogue(@StringRes title: Int, @StringRes message: Int, onOkClick: () -> Unit) {
    val builder = AlertDialog.Builder(requireActivity())
    builder.setPositiveButton(R.string.dialog_ok) { _, _ ->
        onOkClick()
    }
    // Cancel has an empty handler, so it only dismisses the dialog and onOkClick is not called.
    builder.setNegativeButton(R.string.dialog_cancel) { _, _ -> }

    builder.setTitle(title)
    builder.setMessage(message)
    builder.create().show()
}

/**
 * Short toast that displays for #LENGTH_SHORT
 * @param message Message to be displayed
 */
fun Fragment.showShortToast(message: Int) {
    // message is a string resource ID, passed to Toast as such.
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
