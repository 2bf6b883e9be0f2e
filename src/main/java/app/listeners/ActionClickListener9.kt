/*
 * Routes one click to one of six actions, chosen by actionType, on a target whose concrete type
 * that action expects. Two actions open a premium offering, one flips a date-of-birth toggle, and
 * one asks a view model to select an age range. One opens an edit dialog for an editable item. The
 * last reads a typed date of birth from a home fragment, checks it against today and opens the
 * result screen with the dates as extras.
 */
package app.listeners

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import app.PremiumHelperUtils2
import app.editable.DialogOkListener
import app.editable.EditableItemView
import app.fragments.HomeFragment
import com.melneno.calculator.birthday.calender.AmazingFactsDetailActivity
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.ResultActivity
import com.melneno.calculator.birthday.calender.RetirementCalculatorActivity
import com.melneno.calculator.birthday.calender.SplashActivity
import com.google.android.material.textfield.TextInputEditText
import quote.QuoteBottomSheetFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Each branch casts target to one concrete type, so a target that doesn't match its actionType
 * throws ClassCastException on the first click. An actionType outside 0 to 4 falls into the
 * HomeFragment branch.
 */
class ActionClickListener9(val target: Any, val actionType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                val ref = target as AmazingFactsDetailActivity

                // The same "premium_offering" key is used by the action-2 branch, so both
                // activities open the same offering.
                PremiumHelperUtils2.showPremiumOffering2(ref, "premium_offering")
            }
            1 -> {
                val ref = target as HouseAgeCalculatorActivity

                // Each click flips useCustomAge and keeps the date-of-birth layout's visibility in
                // step with it: shown when true, gone when false.
                if (!ref.useCustomAge) {
                    ref.useCustomAge = true
                    ref.binding.dateOfBirthLayout.visibility = View.VISIBLE
                } else {
                    ref.useCustomAge = false
                    ref.binding.dateOfBirthLayout.visibility = View.GONE
                }
            }
            2 -> {
                val ref = target as RetirementCalculatorActivity

                PremiumHelperUtils2.showPremiumOffering2(ref, "premium_offering")
            }
            3 -> {
                val ref = target as QuoteBottomSheetFragment

                // Because viewModel is nullable, the click does nothing while it is null;
                // otherwise it hands over the fragment itself and the fixed key "btnThirtyYear".
                ref.viewModel?.selectAgeRange(ref, "btnThirtyYear")
            }
            4 -> {
                val ref = target as EditableItemView

                val contentLayout = ref.contentContainer
                // Only the container's first child is read as the value. If it is not a TextView,
                // the click returns before any dialog is inflated.
                val valueTextView = contentLayout.getChildAt(0) as? TextView ?: return
                val dialogView = LayoutInflater.from(ref.context).inflate(R.layout.dialog_edit_text, null)
                val editText = dialogView.findViewById<TextInputEditText>(R.id.editText)
                // Pre-filling with the current value means pressing OK without edits keeps the
                // text unchanged.
                editText.setText(valueTextView.text)

                val dialogBuilder = AlertDialog.Builder(ref.context).apply {
                    setView(dialogView)
                    // With cancelable off, the back button and outside touches don't close the
                    // dialog; only the two buttons wired below can.
                    setCancelable(false)
                }

                val dialog = dialogBuilder.create()
                // A transparent window background lets the inflated layout's own background define
                // the dialog's visible shape.
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                dialogView.findViewById<ImageView>(R.id.btnCancel)?.setOnClickListener(
                    DialogCancelListener(dialog))
                // The OK handler gets the value view, the edit field, the owning item and the
                // dialog, so it can read the new text and write it back itself.
                dialogView.findViewById<AppCompatButton>(R.id.btnOk)
                    ?.setOnClickListener(
                        DialogOkListener(valueTextView, editText, ref, dialog)
                    )


                dialog.show()
            }
            // Calculate the age from the entered date of birth
            else ->{
                val ref = target as HomeFragment

                var TAG = ref.logTag


                // The three fields are joined with "-" in an order that matches the parse pattern
                // chosen below. With type 0, to "03", from "15" and label "1990" give
                // "03-15-1990".
                if (SplashActivity.dateFormatType == 0)
                    ref.lastInput =
                        ref.binding.toDateText.text.toString() + "-" + ref.binding.fromDateText.text.toString() + "-" + ref.binding.dateLabelText.text.toString()
                else
                    ref.lastInput =
                        ref.binding.fromDateText.text.toString() + "-" + ref.binding.toDateText.text.toString() + "-" + ref.binding.dateLabelText.text.toString()

                Log.i(TAG, "onCreateView: " + ref.lastInput)

                ref.savedDate = ref.lastInput

                // Continuing the example, "03-15-1990" parsed as MM-dd-yyyy is reformatted to
                // "15/03/1990", and that value becomes selectedText.
                val sdf = if (SplashActivity.dateFormatType == 0) {
                    SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
                } else {
                    SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                }

                // Falls back to the raw input when it cannot be parsed
                var formattedDate = ref.lastInput
                try {
                    val date = sdf.parse(formattedDate)
                    formattedDate =
                        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                ref.selectedText = formattedDate
                Log.i("HomeFragment", "onCreateView: " + ref.savedDate)
                Log.i("HomeFragment", "onCreateView: " + "current " + ref.selectedText)
                // The empty-text toast only fires when selectedText is exactly "".
                if (ref.selectedText == "") {
                    Toast.makeText(
                        ref.activity,
                        ref.resources.getString(R.string.please_enter_date),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    try {
                        // A parse failure of either date here jumps to the catch below, which only
                        // logs and closes any showing progress dialog; the user sees no message.
                        val oldDate = ref.dateFormat.parse(ref.selectedText)
                        val currentDate = ref.dateFormat.parse(ref.todayDate)
                        Log.i("HomeFragment", "hhonCreateView:Current " + ref.todayDate)
                        Log.i("HomeFragment", "hhonCreateView:DOB " + ref.selectedText)
                        Log.i("HomeFragment", "hhonCreateView:DOB2 " + ref.savedDate)
                        // A date of birth after today is rejected
                        if (oldDate.after(currentDate)) {
                            Toast.makeText(
                                ref.activity,
                                ref.resources.getString(R.string.please_enter_correct_date),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {

                            // The progress dialog is created only for users with an active
                            // purchase. It is dismissed again just before the activity starts.
                            if (PremiumHelperUtils2.hasActivePurchase2()) {
                                ref.progressDialog = ProgressDialog(ref.c)
                                ref.progressDialog!!.setMessage("Loading...")
                                ref.progressDialog!!.setCancelable(false)
                                ref.progressDialog!!.show()
                            }
                            PremiumHelperUtils2.sendEvent2("dob_entered")
                            PremiumHelperUtils2.sendEvent2("age_calculated")

                            // date_first carries the dd/MM/yyyy date, date_second today's date and
                            // date_third the raw joined input.
                            val intent = Intent(ref.c, ResultActivity::class.java)
                            Log.i(TAG, "onCreateView: " + ref.selectedText + "::::::" + ref.savedDate)
                            intent.putExtra("date_first", ref.selectedText)
                            intent.putExtra("gender", "Male")
                            intent.putExtra("date_second", ref.todayDate)
                            intent.putExtra("date_third", ref.savedDate)
                            intent.putExtra("reminder_date", "noDate")
                            intent.putExtra("index", "AGE")
                            ref.progressDialog?.dismiss()
                            // Both values are cleared after they are copied into the intent, so
                            // the next click rebuilds them from the fields.
                            ref.selectedText = ""
                            ref.savedDate = ""
                            ref.startActivity(intent)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        println("N Exce" + e.message)
                        // The null check and isShowing guard keep dismiss from running when no
                        // dialog was ever created or it is already closed.
                        if (ref.progressDialog != null) {
                            if (ref.progressDialog?.isShowing == true) ref.progressDialog!!.dismiss()
                        }
                    }
                }
            }
        }
    }
}
