package com.obdafen.banglalinkiportal

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.util.DeviceInfo
import com.obdafen.banglalinkiportal.util.SessionManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowDialog
import com.sun.net.httpserver.HttpExchange
import portalserver.PortalServer
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.ConcurrentHashMap

/** The server replacement from stubs/server, started once on 127.0.0.1 for all tests. */
object TestServer {
    /** Answers that tests put in place of the server's, keyed by a text of the request's path and query. */
    private val answers = ConcurrentHashMap<String, Pair<Int, String>>()

    val server: PortalServer by lazy {
        val s = object : PortalServer(Paths.get("stubs/server/data"), Files.createTempDirectory("portal-state")) {
            override fun handle(exchange: HttpExchange) {
                val (status, body) = answers.entries.firstOrNull { exchange.requestURI.toString().contains(it.key) }?.value
                    ?: return super.handle(exchange)
                send(exchange, status, "application/json", body.toByteArray())
            }
        }.start(0)
        System.setProperty(RetrofitClient.BASE_URL_SETTING, s.baseUrl())
        s
    }

    /** Runs [block] while requests whose path or query contain [key] get [status] and [body] instead of the server's answer. */
    fun <T> answering(key: String, status: Int, body: String = "", block: () -> T): T {
        answers[key] = status to body
        try {
            return block()
        } finally {
            answers.remove(key)
        }
    }

    /** The last password or code the replacement sent to [msisdn] through its SMS outbox. */
    fun lastSms(msisdn: String): String =
        Files.readAllLines(server.stateDir().resolve("sms_outbox.tsv")).last { it.startsWith("$msisdn\t") }.substringAfterLast(' ')

    /** The data source of the server's audio file [name], as a MediaPlayer is given it. */
    fun audio(name: String): DataSource = DataSource.toDataSource(server.baseUrl().removeSuffix("api/") + "media/audio/$name")

    /** Registers [phone] (11 digits) through the app's own API client and returns its password. */
    fun register(phone: String): String {
        val d = DeviceInfo.getDeviceInfo(RuntimeEnvironment.getApplication())
        RetrofitClient.getInstance().aPi.signUp("88$phone", d.deviceId, d.deviceIMEI, d.deviceIMSI, d.deviceSoftwareVersion, d.deviceSimSerialNumber,
            d.deviceOperator, d.deviceOperatorName, d.deviceBrand, d.deviceModel, d.deviceRelease, "35", "23").execute()
        return lastSms("88$phone")
    }

    /** Registers [phone] and stores it with its password in the app's session, as after a login. */
    fun signIn(phone: String) {
        val password = register(phone)
        SessionManager(RuntimeEnvironment.getApplication()).apply { setPhone("88$phone"); setPassword(password) }
    }

    /** Marks the account of [phone] (11 digits) paid: only tests do this, by writing the replacement's account store. */
    fun markPaid(phone: String) {
        val file = server.stateDir().resolve("accounts.tsv")
        Files.write(file, Files.readAllLines(file).map { if (it.startsWith("88$phone\t")) it.split("\t").let { c -> "${c[0]}\t${c[1]}\t1\tdaily" } else it })
    }
}

/** Launches [cls] with string extras, through create, start and resume. */
fun <T : Activity> launch(cls: Class<T>, vararg extras: Pair<String, String>): T =
    Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

/** Runs the main looper, with short sleeps for the server's answers, until [condition] holds. */
fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** Takes this device off the network. */
fun goOffline() {
    val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    shadowOf(cm).setActiveNetworkInfo(null)
}

/** Plays any media source as a 2 s clip (Robolectric has no decoders) and records every MediaPlayer made. */
fun recordMediaPlayers(): MutableList<MediaPlayer> {
    val made = mutableListOf<MediaPlayer>()
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
    ShadowMediaPlayer.setCreateListener { player, _ -> made.add(player) }
    return made
}

/** Lets answers already asked for arrive. */
fun settle() {
    val end = System.currentTimeMillis() + 500
    waitUntil { System.currentTimeMillis() > end }
}

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
}

/** Touches the screen at the middle of view [id], as a finger does: whatever lies there takes the tap. */
fun Activity.tap(id: Int) {
    val view = findViewById<View>(id)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types [text] key by key, as a keyboard does, so the field's input type filters it. */
fun EditText.typeKeys(text: String) {
    requestFocus()
    KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { dispatchKeyEvent(it) }
}

fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

fun latestDialogMessage(): String? =
    (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

fun pressDialogButton(which: Int) {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The message of the bottom sheet [activity] shows, if any. */
fun latestDialogFragmentText(activity: androidx.fragment.app.FragmentActivity): String? =
    activity.supportFragmentManager.fragments.filterIsInstance<com.obdafen.banglalinkiportal.ui.fragment.PopupBottomSheetFragment>()
        .firstOrNull()?.view?.findViewById<TextView>(R.id.message_tv)?.text?.toString()
