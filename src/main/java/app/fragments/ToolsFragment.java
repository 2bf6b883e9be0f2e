/*
 * Inflates the tools grid, checks that each expected child view exists, and builds a ToolsBinding
 * from the ones it keeps. If any lookup fails, the method throws an exception naming the first
 * missing view and returns no view. After binding, it gets an activity-scoped LifeEventViewModel
 * built from the application's repository and registers ToolsObserver, which refills the tools
 * list with each emitted event list. Last, each tool row gets its own click listener constructed
 * with this fragment.
 */
package app.fragments;

import app.listeners.ActionClickListener5;
import app.listeners.ActionClickListener7;
import app.listeners.ActionClickListener8;
import app.listeners.ActionDispatchListener;
import app.listeners.ActivityActionClickListener;
import app.listeners.ActivityClickListener4;
import app.listeners.AgeToolClickListener;
import app.listeners.AgeToolMenuClickListener;
import app.listeners.CalculatorClickListener;
import app.listeners.MealsToggleClickListener;
import app.listeners.MultiActionClickListener4;
import app.listeners.MultiActionClickListener6;
import app.listeners.MultiClickListener;
import app.listeners.SafetyToolClickListener;
import app.listeners.SwitchClickListener;
import app.listeners.SwitchClickListener4;
import app.listeners.ToolClickListener;
import app.listeners.ToolClickListener2;
import app.listeners.ToolClickListener3;
import app.listeners.ToolClickListener4;
import app.listeners.ToolClickListener5;
import app.databinding.ToolsBinding;
import app.database.LifeEvent;
import app.database.LifeEventRepository;
import app.database.LifeEventViewModel;
import app.database.LifeEventViewModelFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.Utils.OtherMyApp;

import java.util.ArrayList;

public class ToolsFragment extends Fragment {

    /**
     * Set only after all lookups succeed; it stays null if onCreateView throws.
     */
    public ToolsBinding binding;

    /**
     * Holds the latest LifeEvent list delivered by ToolsObserver. It is empty until the first
     * emission, and on each emission it is cleared and refilled in place, so the same list object
     * is always shared.
     */
    public final ArrayList<LifeEvent> tools = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            String tempParam1 = getArguments().getString("param1");
            String tempParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tools, container, false);

        // Look up every required view in turn; the first one missing is reported below
        int missingId = R.id.babyagecalculator;
        // The labelled block lets any failed lookup jump straight to the throw below. missingId is
        // set before each lookup so that it names the view that was not found. Reaching the return
        // inside the block means every lookup succeeded.
        bind:
        {
            // findChildViewById searches the inflated tree by id and returns null when no view has
            // that id; the cast does not fail on null.
            LinearLayout babyAgeCalculator = (LinearLayout) ViewBindings.findChildViewById(view, R.id.babyagecalculator);
            if (babyAgeCalculator == null) break bind;
            // Each missingId assignment must stay just before its own lookup, or the error would
            // name the previous view.
            missingId = R.id.biologicalAge;
            LinearLayout biologicalAge = (LinearLayout) ViewBindings.findChildViewById(view, R.id.biologicalAge);
            if (biologicalAge == null) break bind;
            missingId = R.id.imgComparison;
            // imgComparison must exist, but it is not kept or passed to the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgComparison) == null) break bind;
            missingId = R.id.layoutAgeComp;
            LinearLayout ageComp = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutAgeComp);
            if (ageComp == null) break bind;
            missingId = R.id.layoutAgeFacts;
            LinearLayout ageFacts = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutAgeFacts);
            if (ageFacts == null) break bind;
            missingId = R.id.layoutAgeRelatedQuotes;
            LinearLayout ageRelatedQuotes = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutAgeRelatedQuotes);
            if (ageRelatedQuotes == null) break bind;
            missingId = R.id.layoutBirthdayCard;
            LinearLayout birthdayCard = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutBirthdayCard);
            if (birthdayCard == null) break bind;
            missingId = R.id.layoutCalc1;
            // layoutCalc1 through layoutCalc7 are likewise checked for presence only.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutCalc1) == null) break bind;
            missingId = R.id.layoutCalc2;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutCalc2) == null) break bind;
            missingId = R.id.layoutCalc3;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutCalc3) == null) break bind;
            missingId = R.id.layoutCalc4;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutCalc4) == null) break bind;
            missingId = R.id.layoutCalc5;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutCalc5) == null) break bind;
            missingId = R.id.layoutCalc6;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutCalc6) == null) break bind;
            missingId = R.id.layoutCalc7;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutCalc7) == null) break bind;
            missingId = R.id.layoutCatAgeCalculator;
            LinearLayout catAgeCalculator = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutCatAgeCalculator);
            if (catAgeCalculator == null) break bind;
            missingId = R.id.layoutDateCalculator;
            LinearLayout dateCalculator = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutDateCalculator);
            if (dateCalculator == null) break bind;
            missingId = R.id.layoutDogAgeCalculate;
            LinearLayout dogAgeCalculate = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutDogAgeCalculate);
            if (dogAgeCalculate == null) break bind;
            missingId = R.id.layoutFaceAgeDetection;
            LinearLayout faceAgeDetection = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutFaceAgeDetection);
            if (faceAgeDetection == null) break bind;
            missingId = R.id.layoutFamilyTreeIntegration;
            LinearLayout familyTreeIntegration = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutFamilyTreeIntegration);
            if (familyTreeIntegration == null) break bind;
            missingId = R.id.layoutGreetings;
            // layoutGreetings is also checked for presence only.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutGreetings) == null) break bind;
            missingId = R.id.layoutHalfAgeCalculator;
            LinearLayout halfAgeCalculator = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutHalfAgeCalculator);
            if (halfAgeCalculator == null) break bind;
            missingId = R.id.layoutHouseAge;
            LinearLayout houseAge = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutHouseAge);
            if (houseAge == null) break bind;
            missingId = R.id.layoutKoreanAgeCalculate;
            LinearLayout koreanAgeCalculate = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutKoreanAgeCalculate);
            if (koreanAgeCalculate == null) break bind;
            missingId = R.id.layoutLifeEventCalculator;
            LinearLayout lifeEventCalculator = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutLifeEventCalculator);
            if (lifeEventCalculator == null) break bind;
            missingId = R.id.layoutLunarAgeCalculator;
            LinearLayout lunarAgeCalculator = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutLunarAgeCalculator);
            if (lunarAgeCalculator == null) break bind;
            missingId = R.id.layoutPearsonCalculator;
            LinearLayout pearsonCalculator = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutPearsonCalculator);
            if (pearsonCalculator == null) break bind;
            missingId = R.id.layoutRetirementCalculator;
            LinearLayout retirementCalculator = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutRetirementCalculator);
            if (retirementCalculator == null) break bind;
            missingId = R.id.layoutTimeCalculator;
            LinearLayout timeCalculator = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutTimeCalculator);
            if (timeCalculator == null) break bind;
            missingId = R.id.layoutWorkingDaysCalc;
            LinearLayout workingDaysCalc = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutWorkingDaysCalc);
            if (workingDaysCalc == null) break bind;
            missingId = R.id.textComparison;
            TextView textComparison = (TextView) ViewBindings.findChildViewById(view, R.id.textComparison);
            if (textComparison == null) break bind;

            // The arguments are positional and must follow the constructor's parameter order.
            // Swapping two LinearLayouts would still compile but would attach listeners to the
            // wrong rows.
            binding = new ToolsBinding((ConstraintLayout) view, babyAgeCalculator,
                    biologicalAge, ageComp, ageFacts, ageRelatedQuotes,
                    birthdayCard, catAgeCalculator, dateCalculator, dogAgeCalculate,
                    faceAgeDetection, familyTreeIntegration, halfAgeCalculator, houseAge,
                    koreanAgeCalculate, lifeEventCalculator, lunarAgeCalculator, pearsonCalculator,
                    retirementCalculator, timeCalculator, workingDaysCalc, textComparison);

            LifeEventViewModel model;
            // The repository comes from the application object, which must be an OtherMyApp; any
            // other Application class makes this cast throw ClassCastException. The value read
            // through getValue() is then cast to LifeEventRepository.
            LifeEventViewModelFactory factory = new LifeEventViewModelFactory((LifeEventRepository) ((OtherMyApp) requireActivity().getApplication()).repository.getValue());

            // Scoping the ViewModel to the activity lets it outlive this fragment's view and be
            // shared with other fragments of the same activity that ask for LifeEventViewModel.
            // The factory is used only when the activity has no instance yet.
            model = new ViewModelProvider(requireActivity(), factory).get(LifeEventViewModel.class);
            // The fragment's view is the lifecycle owner, so this observer is removed when the
            // fragment's view is destroyed.
            model.getEvents().observe(getViewLifecycleOwner(), new ToolsObserver(this));

            // Each tool row gets a new listener holding this fragment and an int argument.
            // Listeners are attached through binding's fields, so this wiring must follow the
            // ToolsBinding construction above.
            binding.babyAgeCalculator.setOnClickListener(new ActionDispatchListener(this, 4));

            binding.faceAgeDetection.setOnClickListener(new MultiActionClickListener4(this, 3));

            binding.dateCalculator.setOnClickListener(new ActionClickListener5(this, 3));

            binding.workingDaysCalc.setOnClickListener(new AgeToolClickListener(this, 3));

            binding.ageComp.setOnClickListener(new AgeToolMenuClickListener(this, 3));

            // textComparison is a TextView rather than a row layout, yet it gets a click listener
            // like the rows.
            binding.textComparison.setOnClickListener(new MealsToggleClickListener(this, 2));

            binding.ageFacts.setOnClickListener(new ToolClickListener2(this, 3));

            binding.koreanAgeCalculate.setOnClickListener(new ToolClickListener3(this, 3));

            binding.halfAgeCalculator.setOnClickListener(new ActivityClickListener4(this, 4));

            binding.pearsonCalculator.setOnClickListener(new ActionClickListener8(this, 4));

            binding.lunarAgeCalculator.setOnClickListener(new ActionClickListener7(this, 4));

            binding.catAgeCalculator.setOnClickListener(new MultiActionClickListener6(this, 2));

            binding.dogAgeCalculate.setOnClickListener(new ToolClickListener4(this, 2));

            binding.timeCalculator.setOnClickListener(new ToolClickListener5(this, 2));

            binding.retirementCalculator.setOnClickListener(new SafetyToolClickListener(this, 2));

            binding.houseAge.setOnClickListener(new CalculatorClickListener(this, 5));

            binding.lifeEventCalculator.setOnClickListener(new SwitchClickListener4(this, 4));

            binding.ageRelatedQuotes.setOnClickListener(new ToolClickListener(this, 5));

            binding.biologicalAge.setOnClickListener(new SwitchClickListener(this, 4));

            binding.familyTreeIntegration.setOnClickListener(new MultiClickListener(this, 3));

            // The birthday card row is the last one wired. Adding a row needs its own lookup in
            // the block, a ToolsBinding argument and a listener here.
            binding.birthdayCard.setOnClickListener(new ActivityActionClickListener(this, 4));

            // Reached only when every lookup succeeded and all listeners are attached.
            return binding.getRoot();
        }
        // Reached only after a break; getResourceName turns the id into its package:type/name form
        // for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // Throwing here fails the fragment's view creation instead of showing a partly wired
        // screen.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
