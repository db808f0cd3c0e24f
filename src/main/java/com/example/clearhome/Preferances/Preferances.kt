/*
 * Keeps the app's session and profile values in one private SharedPreferences file named "prefs",
 * so every instance of this class reads and writes the same data. Each setter writes one key and
 * each getter reads it back. The login record is stored as a single Gson JSON string, and the
 * other values are stored as plain strings plus one boolean. Every method opens the file itself,
 * so the methods can be called in any order and from a fresh instance. The clear method wipes all
 * of these keys at once.
 */
package com.example.clearhome.Preferances

import android.content.Context
import android.content.SharedPreferences
import com.example.premiummatrimony30.Model.LoginModel.Login
import com.google.gson.Gson

class Preferances {

    /**
     * Reassigned at the start of every method, so no method relies on an earlier call to
     * initialise it, and it carries no state between calls.
     */
    private lateinit var preferences : SharedPreferences


    /**
     * Serialises the whole Login object to JSON and stores it under "getLoginData", replacing any
     * earlier record; apply() writes to disk asynchronously but updates the in-memory copy at
     * once.
     */
    fun setLoginData(context: Context, loginData: Login) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val gson = Gson()
        val json: String = gson.toJson(loginData)
        editor.putString("getLoginData", json)
        editor.apply()
    }

    /**
     * Reverses setLoginData by reading the stored JSON and mapping it back onto Login with Gson,
     * so only fields that survive that round trip come back.
     */
    fun getLoginData(context: Context): Login {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val gson = Gson()
        val json = preferences.getString("getLoginData", "")
        val loginDetails = gson.fromJson(json, Login::class.java)
        return loginDetails
    }


    fun setRegisterId(context: Context, user_id: String) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("user_id", user_id)
        editor.apply()
    }

    /**
     * Like the other string getters here, this returns the default "" rather than null when the
     * key was never set or has been cleared, so callers must treat an empty result as absent.
     */
    fun getRegisterId(context: Context): String? {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val name = preferences.getString("user_id", "")
        return name
    }

    fun setId(context: Context, id: String) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("id", id)
        editor.apply()
    }

    fun getId(context: Context): String? {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val name = preferences.getString("id", "")
        return name
    }

    fun setProfilePic(context: Context, profile_image: String) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("profile_image", profile_image)
        editor.apply()
    }

    fun getProfilePic(context: Context): String? {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val name = preferences.getString("profile_image", "")
        return name
    }

    fun setUserName(context: Context, user_name: String) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("user_name", user_name)
        editor.apply()
    }

    fun getUserName(context: Context): String? {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val name = preferences.getString("user_name", "")
        return name
    }

    fun setContactPrivacy(context: Context, contact_view_security: String) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("contact_view_security", contact_view_security)
        editor.apply()
    }

    fun getContactPrivacy(context: Context): String? {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val name = preferences.getString("contact_view_security", "")
        return name
    }

    fun setDashboardProfileMatriID(context: Context, matri_id: String) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("matri_id", matri_id)
        editor.apply()
    }

    fun getDashboardProfileMatriID(context: Context): String? {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val name = preferences.getString("matri_id", "")
        return name
    }

    fun setToken(context: Context, token: String) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("token", token)
        editor.apply()
    }

    fun getToken(context: Context): String? {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val name = preferences.getString("token", "")
        return name
    }

    /**
     * Stored as a real boolean, unlike the string-valued keys, so getLoginFlag can use a false
     * default.
     */
    fun setLoginFlag(context: Context, isLogin: Boolean) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean("isLogin", isLogin)
        editor.apply()
    }

    /**
     * Reports false when the flag was never written or after clearePreferenceData, so a wiped
     * store reads as logged out.
     */
    fun getLoginFlag(context: Context): Boolean {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        return preferences.getBoolean("isLogin", false)
    }

    /**
     * Removes every key in "prefs", including the login JSON, token, FCM token and login flag, not
     * only the session values.
     */
    fun clearePreferenceData(context: Context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val editor = preferences. edit()
        editor.clear()
        editor.apply()

    }

    /**
     * Uses commit(), which writes synchronously before returning, unlike the apply() used by the
     * other setters; its success result is ignored.
     */
    fun setFCMToken(context: Context, fcm_token: String) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("fcm_token", fcm_token)
        editor.commit()
    }

    /**
     * Declared nullable but converted with toString(), so callers always receive a String, and an
     * absent key yields the "" default.
     */
    fun getFCMToken(context: Context): String? {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        return preferences.getString("fcm_token", "").toString()
    }


}
