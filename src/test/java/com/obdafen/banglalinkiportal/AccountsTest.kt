package com.obdafen.banglalinkiportal

import android.Manifest
import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.DexterActivity
import com.obdafen.banglalinkiportal.ui.MainActivity
import com.obdafen.banglalinkiportal.ui.activity.AuthActivity
import com.obdafen.banglalinkiportal.ui.activity.SubscriptionActivity
import com.obdafen.banglalinkiportal.ui.activity.TasbihCounterActivity
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        TestServer.server
    }

    @After
    fun settingsBack() {
        TestServer.server.settings().setProperty("currentversion", "23")
        TestServer.server.settings().setProperty("enforce", "0")
    }

    /** AuthActivity with READ_PHONE_STATE granted: Dexter's own screen answers, then the login form shows. */
    private fun openLogin(): AuthActivity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        Robolectric.buildActivity(DexterActivity::class.java, auth.nextStarted()).setup()
        waitUntil { auth.supportFragmentManager.findFragmentByTag("LoginFragment")?.view != null }
        return auth
    }

    private fun type(activity: android.app.Activity, id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)

    @Test
    fun registerSendsThePasswordThenLoginStoresTheSession() {
        val auth = openLogin()
        // the user goes back while the sign-up runs; its answer still arrives
        auth.click(R.id.GoSingupTV)
        waitUntil { auth.supportFragmentManager.findFragmentByTag("RegisterFragment")?.view != null }
        type(auth, R.id.registerPhoneET, "01911000223")
        auth.click(R.id.registerBTN)
        auth.supportFragmentManager.popBackStackImmediate()
        waitUntil { ShadowToast.getTextOfLatestToast()?.contains("sent to you by SMS") == true }

        auth.click(R.id.GoSingupTV)
        waitUntil { auth.supportFragmentManager.findFragmentByTag("RegisterFragment")?.view != null }
        type(auth, R.id.registerPhoneET, "01911000222")
        auth.click(R.id.registerBTN)
        waitUntil { auth.supportFragmentManager.findFragmentByTag("LoginFragment")?.view != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("sent to you by SMS"))
        assertEquals(0, auth.supportFragmentManager.backStackEntryCount)
        val password = TestServer.lastSms("8801911000222")

        type(auth, R.id.loginPhoneET, "01911000222")
        type(auth, R.id.loginPassET, "wrong1")
        auth.click(R.id.loginBTN)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Phone number or Password incorrect. Try Again" }

        type(auth, R.id.loginPassET, password)
        auth.click(R.id.loginBTN)
        waitUntil { auth.isFinishing }
        assertEquals(MainActivity::class.java.name, auth.nextStarted()!!.component!!.className)
        val session = SessionManager(auth)
        assertEquals("8801911000222", session.getPhone())
        assertEquals(password, session.getPassword())
        assertTrue(session.isLoggedIn())
        assertTrue(session.getLoginToken().length > 4)
    }

    @Test
    fun forgotPasswordChecksTheNumberThenSendsThePasswordAgain() {
        val password = TestServer.register("01911000444")
        val auth = openLogin()
        auth.click(R.id.forgot_pass_tv)
        waitUntil { auth.supportFragmentManager.findFragmentByTag("ForgotPasswordFragment")?.view != null }
        auth.click(R.id.forgotBTN)
        assertEquals("Phone number is empty", ShadowToast.getTextOfLatestToast())
        type(auth, R.id.loginPhoneET, "01711000444")
        auth.click(R.id.forgotBTN)
        assertEquals("Please provide a Banglalink number", ShadowToast.getTextOfLatestToast())
        type(auth, R.id.loginPhoneET, "0191100044")
        auth.click(R.id.forgotBTN)
        assertEquals("Phone must have 11 digits", ShadowToast.getTextOfLatestToast())

        type(auth, R.id.loginPhoneET, "01911000444")
        auth.click(R.id.forgotBTN)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your password has been sent to you by SMS" }
        assertEquals(password, TestServer.lastSms("8801911000444"))
        // back to a single login screen: nothing is left to go back to
        waitUntil { auth.supportFragmentManager.findFragmentByTag("LoginFragment")?.view != null }
        assertEquals(0, auth.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun sessionCheckRefreshesTheSessionAndAsksForTheForcedUpdate() {
        val password = TestServer.register("01911000555")
        SessionManager(app).apply { setPhone("8801911000555"); setPassword(password) }
        TestServer.server.settings().setProperty("currentversion", "24")
        TestServer.server.settings().setProperty("enforce", "1")
        val activity = Robolectric.buildActivity(TasbihCounterActivity::class.java).setup().get()
        Common.LoginCheck(activity, true).execute()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Update required", dialog.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEGATIVE) == null || !dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
        val session = SessionManager(app)
        assertEquals("success", session.getResultStatus())
        assertEquals(24L, session.getCurrentVersion())
    }

    @Test
    fun subscriptionListsPacksSubscribesUnpaidAndUnsubscribes() {
        val noPhone = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        val list = noPhone.findViewById<RecyclerView>(R.id.subscriptionRVA)
        waitUntil { list.childCount == 3 }
        list.getChildAt(0).findViewById<android.view.View>(R.id.subscriptionBTN).performClick()
        assertEquals(AuthActivity::class.java.name, noPhone.nextStarted()!!.component!!.className)

        val password = TestServer.register("01911000666")
        SessionManager(app).apply { setPhone("8801911000666"); setPassword(password); setPackCode("weekly") }
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        val packs = activity.findViewById<RecyclerView>(R.id.subscriptionRVA)
        waitUntil { packs.childCount == 3 }
        assertEquals("Unsubscribe", packs.getChildAt(1).findViewById<android.widget.Button>(R.id.subscriptionBTN).text.toString())
        // a row that showed the subscribed pack takes the plain colours when bound to another pack
        @Suppress("UNCHECKED_CAST") val adapter = packs.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(packs, 0)
        adapter.bindViewHolder(row, 1)
        adapter.bindViewHolder(row, 0)
        assertEquals(activity.getColor(R.color.text_dark), row.itemView.findViewById<android.widget.TextView>(R.id.packageTv).currentTextColor)
        packs.getChildAt(0).findViewById<android.view.View>(R.id.subscriptionBTN).performClick()
        waitUntil { latestDialogMessage() == "Are you sure want to subscribe from Daily pack?" }
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Payment not completed") == true }
        assertEquals(0, SessionManager(app).getPlayStatus())

        packs.getChildAt(1).findViewById<android.view.View>(R.id.subscriptionBTN).performClick()
        assertEquals("Are you sure want to unsubscribe from Weekly pack?", latestDialogMessage())
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitUntil { activity.isFinishing }
        assertEquals("You have been unsubscribed", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, activity.nextStarted()!!.component!!.className)
    }
}
