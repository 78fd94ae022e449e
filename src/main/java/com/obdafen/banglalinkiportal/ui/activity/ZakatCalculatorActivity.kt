/*
 * Activity that computes zakat from amounts the user types into a form. onCreate fills in the
 * stored silver price from SessionManager and wires the buttons. The OK button checks that the
 * silver price field is not empty, then runs calculateZakat and turns its NumberFormatException
 * into a toast. calculateZakat parses every field, sums assets, subtracts liabilities, compares
 * the net against the nisab, fills the result panel layoutHh and writes the price back to
 * SessionManager. clearAll blanks the inputs but keeps the price, and closeIv hides the panel
 * again.
 */
package com.obdafen.banglalinkiportal.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.obdafen.banglalinkiportal.databinding.ActivityZakatCalculatorBinding
import com.obdafen.banglalinkiportal.util.SessionManager

class ZakatCalculatorActivity : AppCompatActivity() {
    private lateinit var binding: ActivityZakatCalculatorBinding
    /**
     * Created in onCreate and used again in calculateZakat to store the price, so calculateZakat
     * must not run before onCreate.
     */
    private var sessionManager: SessionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZakatCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pageTitle.text = "Zakat Calculator"

        sessionManager = SessionManager(this)
        // Shows the price kept from the last calculation that got past the all-zero check, so a
        // returning user passes the OK-button check without typing it again.
        binding.rupaNetEt.setText(sessionManager!!.getSilverPrice())

        binding.okButton.setOnClickListener {
            // This check is the only guard before calculateZakat, which has no other caller. A
            // field that holds no number, such as a lone ".", asks for correct amounts.
            if (binding.rupaNetEt.getText().length == 0) {
                binding.rupaNetEt.error = "নিসাবের মান শূন্য হতে পারে না"
                Toast.makeText(applicationContext, "নিসাবের পরিমাণ দিন", Toast.LENGTH_SHORT).show()
            } else try {
                calculateZakat()
            } catch (e: NumberFormatException) {
                Toast.makeText(applicationContext, "সঠিক পরিমাণ দিন", Toast.LENGTH_SHORT).show()
            }

        }

        binding.clearAllTV.setOnClickListener {
            clearAll()
        }

        binding.closeIv.setOnClickListener {
            // Hides the result panel only; the inputs keep their values, so pressing OK again
            // shows the same result.
            binding.layoutHh.visibility = View.GONE
        }

        binding.clearButton.setOnClickListener {
            // Behaves the same as backBtn: it leaves the screen rather than clearing the form,
            // which clearAllTV does through clearAll.
            onBackPressed()
        }

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Blanks each field that calculateZakat reads except rupaNetEt, so the silver price survives
     * and the next OK press treats every other amount as 0.0. The result panel stays as it is
     * until closeIv or another OK press changes it.
     */
    private fun clearAll() {
        binding.goaldAAAEt.setText("")
        binding.goaldMixedAAAEt.setText("")
        binding.businessLandAAAEt.setText("")
        binding.extraLandAAAEt.setText("")
        binding.vehicleAAAEt.setText("")
        binding.adultPropertyAAAEt.setText("")
        binding.prizebondAAAEt.setText("")
        binding.bimaAAAEt.setText("")
        binding.dpsAAEt.setText("")
        binding.savingsAAEt.setText("")
        binding.bondAAEt.setText("")
        binding.amanotAAEt.setText("")
        binding.providentAAEt.setText("")
        binding.shareAAEt.setText("")
        binding.jointPropertyAAEt.setText("")
        binding.internationalPropertyAAEt.setText("")
        binding.cashAAAEt.setText("")
        binding.savincsAccountAAAEt.setText("")
        binding.currentAccountAAAEt.setText("")
        binding.rawMatrialAAAEt.setText("")
        binding.poltriFirmAAAEt.setText("")
        binding.fishFirmAAAEt.setText("")
        binding.ogrimZakatAAAEt.setText("")
        binding.loneComeBackAAAEt.setText("")

        binding.loneBackBBBEt.setText("")
        binding.loneBackOthersBBBEt.setText("")
        binding.lonePersonalBBBEt.setText("");
        binding.mohoranaBBBEt.setText("")
        binding.taxBBBEt.setText("")

        binding.fosllNaturalCCCEt.setText("")
        binding.fosolSintificCCCEt.setText("")
        binding.cowCCCEt.setText("");
        binding.gotcCCCEt.setText("")
    }

    private fun calculateZakat() {
        var goaldAAA = 0.0
        var goaldMixedAAA = 0.0
        var businessLandAAA = 0.0
        var extraLandAAA = 0.0
        var vehicleAAA = 0.0
        var adultPropertyAAA = 0.0
        var primbondAAA = 0.0
        var bimaAAA = 0.0
        var dpsAAA = 0.0
        var savingsAAA = 0.0
        var bondAAA = 0.0
        var amanotAAA = 0.0
        var providentAAA = 0.0
        var shareAAA = 0.0
        var jointPropertyAAA = 0.0
        var internationalPropertyAAA = 0.0
        var cashAAA = 0.0
        var savincsAccountAAA = 0.0
        var currentAccountAAA = 0.0
        var rawMatrialAAA = 0.0
        var poltriFirmAAA = 0.0
        var fishFirmAAA = 0.0
        var ogrimZakatAAA = 0.0
        var loneComeBackAAA = 0.0

        var loneBackBBB = 0.0
        var loneBackOthersBBB = 0.0
        var lonePersonalBBB = 0.0
        var mohoranaBBB = 0.0
        var taxBBB = 0.0

        var fosllNaturalCCC = 0.0
        var fosolSintificCCC = 0.0
        var cowCCC = 0.0
        var gotcCCC = 0.0

        val totalZakatProperty: Double
        var totalZakatDays: Double
        // Nisab threshold is this many times the entered silver price
        val zakatRupaUpatokbo: Double = 52.5
        // Each paired statement below follows the same rule: zero-length text gives 0.0, and
        // anything else must parse as a Double. Text such as "1,000" or a lone "-" throws here and
        // stops the whole method.
        if (binding.goaldAAAEt.getText().length == 0) goaldAAA =
            0.0 else goaldAAA = binding.goaldAAAEt.getText().toString().toDouble()
        if (binding.goaldMixedAAAEt.getText().length == 0) goaldMixedAAA =
            0.0 else goaldMixedAAA = binding.goaldMixedAAAEt.getText().toString().toDouble()
        if (binding.businessLandAAAEt.getText().length == 0) businessLandAAA =
            0.0 else businessLandAAA = binding.businessLandAAAEt.getText().toString().toDouble()
        if (binding.extraLandAAAEt.getText().length == 0) extraLandAAA =
            0.0 else extraLandAAA = binding.extraLandAAAEt.getText().toString().toDouble()
        if (binding.adultPropertyAAAEt.getText().length == 0) adultPropertyAAA =
            0.0 else adultPropertyAAA = binding.adultPropertyAAAEt.getText().toString().toDouble()
        if (binding.prizebondAAAEt.getText().length == 0) primbondAAA =
            0.0 else primbondAAA = binding.prizebondAAAEt.getText().toString().toDouble()
        if (binding.bimaAAAEt.getText().length == 0) bimaAAA =
            0.0 else bimaAAA = binding.bimaAAAEt.getText().toString().toDouble()
        if (binding.dpsAAEt.getText().length == 0) dpsAAA =
            0.0 else dpsAAA = binding.dpsAAEt.getText().toString().toDouble()
        if (binding.savingsAAEt.getText().length == 0) savingsAAA =
            0.0 else savingsAAA = binding.savingsAAEt.getText().toString().toDouble()
        if (binding.bondAAEt.getText().length == 0) bondAAA =
            0.0 else bondAAA = binding.bondAAEt.getText().toString().toDouble()
        if (binding.amanotAAEt.getText().length == 0) amanotAAA =
            0.0 else amanotAAA = binding.amanotAAEt.getText().toString().toDouble()
        if (binding.vehicleAAAEt.getText().length == 0) vehicleAAA =
            0.0 else vehicleAAA = binding.vehicleAAAEt.getText().toString().toDouble()
        if (binding.providentAAEt.getText().length == 0) providentAAA =
            0.0 else providentAAA = binding.providentAAEt.getText().toString().toDouble()
        if (binding.shareAAEt.getText().length == 0) shareAAA =
            0.0 else shareAAA = binding.shareAAEt.getText().toString().toDouble()
        if (binding.jointPropertyAAEt.getText().length == 0) jointPropertyAAA =
            0.0 else jointPropertyAAA =
            binding.jointPropertyAAEt.getText().toString().toDouble()
        if (binding.internationalPropertyAAEt.getText().length == 0) internationalPropertyAAA =
            0.0 else internationalPropertyAAA =
            binding.internationalPropertyAAEt.getText().toString().toDouble()
        if (binding.cashAAAEt.getText().length == 0) cashAAA =
            0.0 else cashAAA = binding.cashAAAEt.getText().toString().toDouble()
        if (binding.savincsAccountAAAEt.getText().length == 0) savincsAccountAAA =
            0.0 else savincsAccountAAA =
            binding.savincsAccountAAAEt.getText().toString().toDouble()
        if (binding.currentAccountAAAEt.getText().length == 0) currentAccountAAA =
            0.0 else currentAccountAAA =
            binding.currentAccountAAAEt.getText().toString().toDouble()
        if (binding.rawMatrialAAAEt.getText().length == 0) rawMatrialAAA =
            0.0 else rawMatrialAAA = binding.rawMatrialAAAEt.getText().toString().toDouble()
        if (binding.poltriFirmAAAEt.getText().length == 0) poltriFirmAAA =
            0.0 else poltriFirmAAA = binding.poltriFirmAAAEt.getText().toString().toDouble()
        if (binding.fishFirmAAAEt.getText().length == 0) fishFirmAAA =
            0.0 else fishFirmAAA = binding.fishFirmAAAEt.getText().toString().toDouble()
        if (binding.ogrimZakatAAAEt.getText().length == 0) ogrimZakatAAA =
            0.0 else ogrimZakatAAA = binding.ogrimZakatAAAEt.getText().toString().toDouble()
        if (binding.loneComeBackAAAEt.getText().length == 0) loneComeBackAAA =
            0.0 else loneComeBackAAA = binding.loneComeBackAAAEt.getText().toString().toDouble()

        if (binding.loneBackBBBEt.getText().length == 0) loneBackBBB =
            0.0 else loneBackBBB = binding.loneBackBBBEt.getText().toString().toDouble()
        if (binding.loneBackOthersBBBEt.getText().length == 0) loneBackOthersBBB =
            0.0 else loneBackOthersBBB = binding.loneBackOthersBBBEt.getText().toString().toDouble()
        if (binding.lonePersonalBBBEt.getText().length == 0) lonePersonalBBB =
            0.0 else lonePersonalBBB = binding.lonePersonalBBBEt.getText().toString().toDouble()
        if (binding.mohoranaBBBEt.getText().length == 0) mohoranaBBB =
            0.0 else mohoranaBBB = binding.mohoranaBBBEt.getText().toString().toDouble()
        if (binding.taxBBBEt.getText().length == 0) taxBBB =
            0.0 else taxBBB = binding.taxBBBEt.getText().toString().toDouble()

        if (binding.fosllNaturalCCCEt.getText().length == 0) fosllNaturalCCC =
            0.0 else fosllNaturalCCC =
            binding.fosllNaturalCCCEt.getText().toString().toDouble()
        if (binding.fosolSintificCCCEt.getText().length == 0) fosolSintificCCC =
            0.0 else fosolSintificCCC =
            binding.fosolSintificCCCEt.getText().toString().toDouble()
        if (binding.cowCCCEt.getText().length == 0) cowCCC =
            0.0 else cowCCC = binding.cowCCCEt.getText().toString().toDouble()
        if (binding.gotcCCCEt.getText().length == 0) gotcCCC =
            0.0 else gotcCCC = binding.gotcCCCEt.getText().toString().toDouble()



        // The OK handler already rejects an empty rupaNetEt, so on that path the 0.0 fallback is
        // never taken and the price is always parsed.
        var rupaNet =
            if (binding.rupaNetEt.getText().length == 0) 0.0 else binding.rupaNetEt.getText().toString()
                .toDouble()

        totalZakatProperty = goaldAAA + goaldMixedAAA + businessLandAAA + extraLandAAA +
                vehicleAAA + adultPropertyAAA + primbondAAA + bimaAAA + dpsAAA + savingsAAA + bondAAA +
                amanotAAA + providentAAA + shareAAA + jointPropertyAAA + internationalPropertyAAA +
                cashAAA + savincsAccountAAA + currentAccountAAA + rawMatrialAAA + poltriFirmAAA +
                fishFirmAAA + ogrimZakatAAA + loneComeBackAAA

        // Liabilities are deducted from the zakatable property
        val totalLiabilities = loneBackBBB + loneBackOthersBBB + lonePersonalBBB + mohoranaBBB + taxBBB
        // Fixed zakat on crops and livestock, added on top
        totalZakatDays = fosllNaturalCCC + fosolSintificCCC + cowCCC + gotcCCC

        // The toast appears only when both totals are zero. Liabilities alone do not count, and in
        // that case nothing is computed, shown or saved, including the silver price.
        if (totalZakatProperty.equals(0.0) && totalZakatDays.equals(0.0)) {
            Toast.makeText(
                applicationContext,
                "আপনি যাকাতযোগ্য সম্পদের কোন পরিমাণ দেননি",
                Toast.LENGTH_LONG
            ).show()
        } else {
            // Liabilities may exceed assets. That gives a negative net, which falls below any
            // non-negative nisab, so the first branch is then skipped.
            val totalProperty = totalZakatProperty - totalLiabilities;
            // For example, a silver price of 1500 gives a nisab of 52.5 × 1500 = 78750.
            val totalNisab = zakatRupaUpatokbo * rupaNet
            // Worked example: assets 100000, liabilities 10000, crops and livestock 500 and a
            // price of 1500 give a net of 90000. That meets 78750, so zakat is 90000 × 2.5 / 100 +
            // 500 = 2750.
            val totalZakat = (totalProperty * 2.5 / 100) + totalZakatDays

            // Saved before the threshold test, so every calculation that gets past the all-zero
            // check stores the price. For example, 1500 is stored as "1500.0" and shown that way
            // the next time onCreate runs.
            sessionManager!!.setSilverPrice(rupaNet.toString())

            // At or above the nisab, both the percentage and the fixed amount are charged, using
            // the totalZakat computed above.
            if (totalProperty >= totalNisab) {

                binding.zakatResultTotalProperty.text = "$totalProperty/- Taka"
                binding.zakatResultTotalZakat.visibility = View.VISIBLE
                binding.zakatResultTotalZakat.text = "$totalZakat/- Taka"
                binding.zakatResultYearTitle.text = "এ বছর আপনার মোট যাকাত"
                binding.layoutHh.visibility = View.VISIBLE
            } else if (totalZakatDays == 0.0) {
                binding.zakatResultTotalProperty.text = "$totalProperty/- Taka"
                binding.zakatResultYearTitle.text = "এ বছর আপনার কোন যাকাত আসেনি"
                binding.layoutHh.visibility = View.VISIBLE
                binding.zakatResultTotalZakat.visibility = View.INVISIBLE
            } else {
                // Below the nisab but with crops or livestock entered, only totalZakatDays is
                // shown. For example, a net of 50000 against a nisab of 78750 with 500 entered
                // shows 500.
                binding.zakatResultTotalProperty.text = "$totalProperty/- Taka"
                binding.zakatResultYearTitle.text =
                    "এ বছর আপনার উশর ও পশুসম্পদের নির্ধারিত যাকাত"
                binding.layoutHh.visibility = View.VISIBLE
                binding.zakatResultTotalZakat.visibility = View.VISIBLE
                binding.zakatResultTotalZakat.text = "$totalZakatDays/- Taka"
            }
            // Set on every path through the else block, showing the nisab as a raw Double such as
            // 78750.0.
            binding.zakatResultNote.text =
                "*নূন্যতম যাকাতযোগ্য সম্পদের পরিমাণ $totalNisab টাকা যাকাতের পরিমাণ 2.5% হারে"
        }
    }
}
