/*
 * Hosts a biological-age questionnaire screen that holds its answers and the open or closed state
 * of its option lists as plain mutable fields on the activity. onCreate lays out the screen
 * edge-to-edge, sets the premium crown's visibility and attaches one listener class to each input,
 * passing this activity so the listener can read and write those fields. onResume re-applies the
 * crown visibility from the current purchase state. updateAgeAdjustment maps a step number onto
 * ageAdjustment. An activity-result launcher is registered when the activity is constructed, and
 * its result goes to RestartActivityListener.
 */
package com.melneno.calculator.birthday.calender

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import com.telriro.premiumhelper.util.handleInsets
import app.databinding.LayoutBindingBase
import app.listeners.ActionClickListener3
import app.listeners.ActionClickListener4
import app.listeners.ActionClickListener5
import app.listeners.ActionClickListener7
import app.listeners.ActionClickListener8
import app.listeners.ActivityActionClickListener
import app.listeners.ActivityClickListener3
import app.listeners.ActivityClickListener4
import app.listeners.AgeToolClickListener
import app.listeners.AgeToolMenuClickListener
import app.listeners.CalculatorClickListener
import app.listeners.CholesterolToggleClickListener
import app.listeners.ControlClickListener
import app.listeners.CounterClickListener
import app.listeners.ListToggleClickListener
import app.listeners.MealsToggleClickListener
import app.listeners.MultiActionClickListener
import app.listeners.MultiActionClickListener4
import app.listeners.MultiActionClickListener6
import app.listeners.MultiClickListener
import app.listeners.RestartActivityListener
import app.listeners.ResultActionClickListener
import app.listeners.SafetyToolClickListener
import app.listeners.ScreenClickListener
import app.listeners.SwitchClickListener
import app.listeners.SwitchClickListener4
import app.listeners.ToggleClickListener
import app.listeners.ToggleListClickListener
import app.listeners.ToolClickListener
import app.listeners.ToolClickListener2
import app.listeners.ToolClickListener3
import app.listeners.ToolClickListener4
import app.listeners.ToolClickListener5
import app.listeners.ToolClickListener6

class BiologicalAgeActivity : AppCompatActivity() {

    val logTag = "BiologicalAgeActivity"
    lateinit var binding: LayoutBindingBase
    /**
     * AndroidX requires registerForActivityResult to be called before the activity reaches
     * STARTED, so it is initialized as a property rather than inside a click handler.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), RestartActivityListener(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on API 29 and above does the content draw behind the system bars, and handleInsets
        // is then called with the main constraint layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_biological_age)
        supportActionBar?.hide()

        handleInsets(binding.layoutConstraintMain, null)

        // The premium crown is only shown to users without an active purchase
        if (!PremiumHelperUtils2.hasActivePurchase2()) {
            binding.animationCrown.visibility = View.VISIBLE
        } else {
            binding.animationCrown.visibility = View.GONE
        }

        // Every listener receives this activity plus an integer index, and most are wrapped in
        // DebouncedClickListener before being attached.
        binding.buttonFirst.setOnClickListener(DebouncedClickListener(ActionClickListener7(this, 0)))
        binding.buttonSecond.setOnClickListener(DebouncedClickListener(ActivityActionClickListener(this, 0)))

        binding.imageAdIcon.setOnClickListener(DebouncedClickListener(ToolClickListener4(this, 0)))


        binding.animationCrown.setOnClickListener(DebouncedClickListener(SwitchClickListener4(this, 0)))

        binding.textCaption.setOnClickListener(DebouncedClickListener(ToolClickListener(this, 0)))
        binding.textSubtitle.setOnClickListener(DebouncedClickListener(SwitchClickListener(this, 0)))

        // These three inputs get their listeners directly, without the DebouncedClickListener
        // wrapper used on the other inputs.
        binding.inputTwentieth.setOnClickListener(ListToggleClickListener(this, 0))
        binding.inputSixteenth.setOnClickListener(DebouncedClickListener(ActionClickListener3(this, 0)))
        binding.imageSecond.setOnClickListener(ControlClickListener(this, 0))
        binding.imageFirst.setOnClickListener(CounterClickListener(this, 0))

     binding.inputFourth.setOnClickListener(DebouncedClickListener(MultiActionClickListener(this, 0)))
        binding.inputSecond.setOnClickListener(DebouncedClickListener(CholesterolToggleClickListener(this, 0)))
        binding.inputTwentyFourth.setOnClickListener(DebouncedClickListener(ToolClickListener6(this, 0)))
        binding.inputTwentyFifth.setOnClickListener(DebouncedClickListener(ActionClickListener4(this, 0)))
        // These three reuse the listener classes that AgeRelatedQuoteActivity attaches with index
        // 0, but pass index 1 here.
        binding.inputNineteenth.setOnClickListener(DebouncedClickListener(ResultActionClickListener(this, 1)))
        binding.inputEighteenth.setOnClickListener(DebouncedClickListener(ActivityClickListener3(this, 1)))

        binding.inputFifteenth.setOnClickListener(DebouncedClickListener(ScreenClickListener(this, 1)))

        binding.inputNinth.setOnClickListener(DebouncedClickListener(ToggleListClickListener(this, 0)))
        binding.inputEighth.setOnClickListener(DebouncedClickListener(MultiClickListener(this, 0)))
        binding.inputEleventh.setOnClickListener(DebouncedClickListener(MultiActionClickListener4(this, 0)))
        binding.inputTwentySixth.setOnClickListener(DebouncedClickListener(ActionClickListener5(this, 0)))
        binding.inputFifth.setOnClickListener(DebouncedClickListener(AgeToolClickListener(this, 0)))
        binding.inputThird.setOnClickListener(DebouncedClickListener(AgeToolMenuClickListener(this, 0)))
        binding.inputSeventh.setOnClickListener(DebouncedClickListener(MealsToggleClickListener(this, 0)))
        binding.inputThirteenth.setOnClickListener(DebouncedClickListener(ToolClickListener2(this, 0)))
        binding.inputTwelfth.setOnClickListener(DebouncedClickListener(ToolClickListener3(this, 0)))
        binding.inputFourteenth.setOnClickListener(DebouncedClickListener(ActivityClickListener4(this, 0)))
        binding.inputFirst.setOnClickListener(DebouncedClickListener(ActionClickListener8(this, 0)))
        binding.inputTwentyFirst.setOnClickListener(DebouncedClickListener(ToggleClickListener(this, 0)))
        binding.inputSeventeenth.setOnClickListener(DebouncedClickListener(MultiActionClickListener6(this, 0)))
        binding.inputTenth.setOnClickListener(DebouncedClickListener(
         ToolClickListener5(this, 0)))
        binding.inputTwentyThird.setOnClickListener(DebouncedClickListener(
         SafetyToolClickListener(this, 0)))
        binding.inputTwentySecond.setOnClickListener(DebouncedClickListener(
            CalculatorClickListener(this, 0)))



    }

    /**
     * The crown visibility is re-evaluated on every resume, not only in onCreate, so it follows
     * purchase changes made while the screen was hidden.
     */
    override fun onResume() {
        super.onResume()
        if (PremiumHelperUtils2.hasActivePurchase2()) {

            binding.animationCrown.visibility = View.GONE
        } else {

            binding.animationCrown.visibility = View.VISIBLE
        }
    }


    /**
     * Questionnaire answers start out false and are changed only through the listeners that
     * receive this activity.
     */
    var drinksAlcohol: Boolean = false
    var exercisesRegularly: Boolean = false
    var hasAsthma: Boolean = false
    var sleepsWell: Boolean = false
    var isSmoker: Boolean = false
    var eatsVegetables: Boolean = false
    var isOverweight: Boolean = false
    var hasFamilyHistory: Boolean = false


    var drinksCoffee: Boolean = false
    var isStressed: Boolean = false
    var usesSunscreen: Boolean = false
    var hasDiabetes: Boolean = false
    var hasAllergies: Boolean = false
    var takesSupplements: Boolean = false
    /**
     * heightIndex, waistSizeIndex and hipSizeIndex start at 0, the same value as DEFAULT_INDEX.
     */
    var heightIndex: Int = 0
    var isVegan: Boolean = false
    var waistSizeIndex: Int = 0
    var hipSizeIndex: Int = 0
    var isRetired: Boolean = false
    var worksNightShift: Boolean = false
    var hasVisionIssues: Boolean = false
    var usesSeatbelt: Boolean = false
    var isPregnant: Boolean = false
    var hasDentalIssues: Boolean = false
    var walksDaily: Boolean = false
    var hasSleepApnea: Boolean = false
    /**
     * Unlike the flags, several of these scores start at nonzero defaults, such as 2 for
     * activityLevel, sleepHours, stressLevel, smokingScore and familyHistoryScore, and 1 for most
     * of the others.
     */
    var activityLevel: Int = 2
    /**
     * The default of -2 is the same value updateAgeAdjustment gives any step below 6.
     */
    var ageAdjustment: Int = -2
    var gender: String = "male"
    var hasHeartCondition: Boolean = false
    var hasChronicPain: Boolean = false
    var sleepHours: Int = 2
    var stressLevel: Int = 2
    var dietScore: Int = 1
    var exerciseScore: Int = 1
    var smokingScore: Int = 2
    var alcoholScore: Int = 1
    var sugarIntakeScore: Int = 1
    var sodiumIntakeScore: Int = 1
    var bloodPressureScore: Int = 1
    var cholesterolScore: Int = 1
    var vitaminScore: Int = 1
    var waterIntakeScore: Int = 1
    var screenTimeScore: Int = 1
    var sunExposureScore: Int = 1
    var coffeeScore: Int = 1
    var fruitScore: Int = 1
    var vegetableScore: Int = 1
    var familyHistoryScore: Int = 2
    var sleepScore: Int = 1
    var mealFrequency: Int = 1
    var breakfastScore: Int = 1

    // State the option listeners (app/listeners) keep on this screen under their own names.
    var anxietyExpanded: Boolean = false
    var fruitVegeExpanded: Boolean = false
    var isBreakfastListOpen: Boolean = false
    var isChoiceSpinnerOpen: Boolean = false
    var isCholesterolListShown: Boolean = false
    var isCholesterolOpen: Boolean = false
    var isClicked: Boolean = false
    var isDrivingListVisible: Boolean = false
    var isExpanded: Boolean = false
    var isHeartListVisible: Boolean = false
    var isListOpen: Boolean = false
    var isLongevityListOpen: Boolean = false
    var isMealsListShown: Boolean = false
    var isNutritionFatsListVisible: Boolean = false
    var isOptionListShown: Boolean = false
    var isOptionsExpanded: Boolean = false
    var isPhysicalListShown: Boolean = false
    var isPillListOpen: Boolean = false
    var isRaceOpen: Boolean = false
    var isRiskListShown: Boolean = false
    var isSafetyBeltListVisible: Boolean = false
    var isSmokeListShown: Boolean = false
    var isSpinnerStressOpen: Boolean = false
    var isStressSpinnerOpen: Boolean = false
    var isWomenListOpen: Boolean = false
    var medicalTestsExpanded: Boolean = false
    var relaxationExpanded: Boolean = false
    /**
     * The integer selections below all start at 0 and are written only by the listeners, not by
     * this activity.
     */
    var ageOffset: Int = 0
    var bloodPressureIndex: Int = 0
    var counter: Int = 0
    var diabetesValue: Int = 0
    var drinkingIndex: Int = 0
    var dropdownValue: Int = 0
    var drugsValue: Int = 0
    var lifestyleAdjustment: Int = 0
    var moodScore: Int = 0
    var optionScore: Int = 0
    var processingScore: Int = 0
    var secondUnitScore: Int = 0
    var selectedIndex: Int = 0
    var selectedScore: Int = 0
    var selectedTextIndex: Int = 0
    var selectedValue: Int = 0
    var seventeenthScore: Int = 0
    var smokingIndex: Int = 0
    var stressValue: Int = 0
    var unitScore: Int = 0
    var womenValue: Int = 0
    var anxietyValue: Int = 0
    var relaxationValue: Int = 0
    var sectionEightFactor: Int = 0
    var riskScore: Int = 0

    // Sets ageAdjustment from the given step; later checks override earlier ones
    fun updateAgeAdjustment(step: Int) {
        if (step==7||step==8){
            ageAdjustment=1
        }
        if (step==8||step==9){
            ageAdjustment=0
        }
        if (step==6||step==7){
            ageAdjustment=0 }
        // The step > 9 and step < 6 checks cannot both match the same step, so for steps outside 6
        // to 9 exactly one of them sets the final value.
        if (step>9){
            ageAdjustment= -1}
        if (step<6){
            ageAdjustment= -2
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
