/*
 * Runnable that carries a type, a target and an argument, all fixed at construction. Type 0
 * applies a face-age response string to FaceAgeDetectionActivity; the other types return without
 * acting. The response is sorted into one of three error cases or a success. Every path hides
 * loading and shows exactly one of the input or output layouts. On success it parses the JSON,
 * stores age, gender and emotion on the activity, and fills the result views. It changes views and
 * shows toasts, so it must run on the main thread.
 */
package app.listeners;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.melneno.calculator.birthday.calender.FaceAgeDetectionActivity;
import com.melneno.calculator.birthday.calender.R;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable(int i2, Object obj, Object obj2) {
        this.type = i2;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // The type chosen at construction selects the task
        switch (this.type) {
            case 0:
                FaceAgeDetectionActivity faceAgeDetectionActivity = (FaceAgeDetectionActivity) this.target;
                // The argument must be a non-null String: the equals check below runs outside the
                // try, so a null would throw NullPointerException.
                String response = (String) this.argument;
                String[] permissions = FaceAgeDetectionActivity.STORAGE_PERMISSIONS;
                faceAgeDetectionActivity.getClass();
                // The whole raw response is logged under a fixed tag before it is classified.
                Log.i("FaceAgeDetectionActivit", "uploadImage: " + response);
                // This is an exact match; a response that only contains this text falls through to
                // the later checks.
                if (response.equals("No response")) {
                    faceAgeDetectionActivity.loadingLayout.setVisibility(View.GONE);
                    faceAgeDetectionActivity.inputLayout.setVisibility(View.VISIBLE);
                    faceAgeDetectionActivity.outputLayout.setVisibility(View.GONE);
                    Toast.makeText(faceAgeDetectionActivity, R.string.face_not_detected, Toast.LENGTH_LONG).show();
                } else if (response.contains("INTERNAL") || response.contains("DEADLINE_EXCEEDED")) {
                    faceAgeDetectionActivity.loadingLayout.setVisibility(View.GONE);
                    faceAgeDetectionActivity.inputLayout.setVisibility(View.VISIBLE);
                    faceAgeDetectionActivity.outputLayout.setVisibility(View.GONE);
                    Toast.makeText(faceAgeDetectionActivity, R.string.face_not_detected, Toast.LENGTH_LONG).show();
                } else if (response.contains("API ERROR")) {
                    faceAgeDetectionActivity.loadingLayout.setVisibility(View.GONE);
                    faceAgeDetectionActivity.inputLayout.setVisibility(View.VISIBLE);
                    faceAgeDetectionActivity.outputLayout.setVisibility(View.GONE);
                    Toast.makeText(faceAgeDetectionActivity, R.string.connect_internet, Toast.LENGTH_LONG).show();
                } else {
                    // The output is shown before parsing. The empty-array and exception paths
                    // switch back to input, so a failed parse never leaves an empty result screen
                    // visible.
                    faceAgeDetectionActivity.loadingLayout.setVisibility(View.GONE);
                    faceAgeDetectionActivity.inputLayout.setVisibility(View.GONE);
                    faceAgeDetectionActivity.outputLayout.setVisibility(View.VISIBLE);
                    try {
                        // Expects an object whose "predictions" member is itself an object holding
                        // a "predictions" array, e.g.
                        // {"predictions":{"predictions":[{"age":"25","gender":"Male","emotion":"happy"}]}}.
                        // Any other shape throws JSONException, which the catch handles.
                        JSONArray predictions = new JSONObject(response).getJSONObject("predictions").getJSONArray("predictions");
                        if (predictions.length() > 0) {
                            // Only the first prediction is used; any later entries in the array
                            // are ignored.
                            JSONObject firstPrediction = predictions.getJSONObject(0);
                            // getString throws if any of the three keys is missing, so all must be
                            // present. The values are stored on the activity and read back from
                            // there for the views below.
                            faceAgeDetectionActivity.setSourcePath(firstPrediction.getString("age"));
                            faceAgeDetectionActivity.setSourceName(firstPrediction.getString("gender"));
                            faceAgeDetectionActivity.setSourceType(firstPrediction.getString("emotion"));
                            System.out.println("Prediction ");
                            StringBuilder sb4 = new StringBuilder("Age: ");
                            sb4.append(faceAgeDetectionActivity.getSourcePath());
                            System.out.println(sb4.toString());
                            StringBuilder sb5 = new StringBuilder("Gender: ");
                            sb5.append(faceAgeDetectionActivity.getSourceName());
                            System.out.println(sb5.toString());
                            StringBuilder sb6 = new StringBuilder("Emotion: ");
                            sb6.append(faceAgeDetectionActivity.getSourceType());
                            System.out.println(sb6.toString());
                            // The age string is shown exactly as returned, with no formatting.
                            faceAgeDetectionActivity.binding.ageText.setText(faceAgeDetectionActivity.getSourcePath());
                            // The preview shows the activity's imageFile, the file whose result
                            // this response carries.
                            faceAgeDetectionActivity.binding.displayImage.setImageURI(Uri.fromFile(faceAgeDetectionActivity.imageFile));
                            StringBuilder sb7 = new StringBuilder("ivDisplayImage ");
                            sb7.append(faceAgeDetectionActivity.imageFile);
                            System.out.println(sb7.toString());
                            // Gender matching is exact and case-sensitive; any value other than
                            // "Male" or "Female" leaves the gender text unchanged.
                            if (faceAgeDetectionActivity.getSourceName().equals("Male")) {
                                faceAgeDetectionActivity.binding.genderValueText.setText(R.string.z_male);
                            } else if (faceAgeDetectionActivity.getSourceName().equals("Female")) {
                                faceAgeDetectionActivity.binding.genderValueText.setText(R.string.z_female);
                            }
                            // Objects.equals accepts a null emotion. An emotion outside these
                            // seven lower-case names leaves the previous emotion image in place.
                            if (Objects.equals(faceAgeDetectionActivity.getSourceType(), "happy")) {
                                faceAgeDetectionActivity.binding.emotionImage.setImageDrawable(ContextCompat.getDrawable(faceAgeDetectionActivity, R.drawable.ic_happy));
                            } else if (Objects.equals(faceAgeDetectionActivity.getSourceType(), "sad")) {
                                faceAgeDetectionActivity.binding.emotionImage.setImageDrawable(ContextCompat.getDrawable(faceAgeDetectionActivity, R.drawable.ic_sad));
                            } else if (Objects.equals(faceAgeDetectionActivity.getSourceType(), "neutral")) {
                                faceAgeDetectionActivity.binding.emotionImage.setImageDrawable(ContextCompat.getDrawable(faceAgeDetectionActivity, R.drawable.ic_neutral));
                            } else if (Objects.equals(faceAgeDetectionActivity.getSourceType(), "surprise")) {
                                faceAgeDetectionActivity.binding.emotionImage.setImageDrawable(ContextCompat.getDrawable(faceAgeDetectionActivity, R.drawable.ic_surprise));
                            } else if (Objects.equals(faceAgeDetectionActivity.getSourceType(), "fear")) {
                                faceAgeDetectionActivity.binding.emotionImage.setImageDrawable(ContextCompat.getDrawable(faceAgeDetectionActivity, R.drawable.ic_fear));
                            } else if (Objects.equals(faceAgeDetectionActivity.getSourceType(), "disgust")) {
                                faceAgeDetectionActivity.binding.emotionImage.setImageDrawable(ContextCompat.getDrawable(faceAgeDetectionActivity, R.drawable.ic_disgust));
                            } else if (Objects.equals(faceAgeDetectionActivity.getSourceType(), "angry")) {
                                faceAgeDetectionActivity.binding.emotionImage.setImageDrawable(ContextCompat.getDrawable(faceAgeDetectionActivity, R.drawable.ic_angry));
                            }
                        } else {
                            // An empty predictions array is treated as no face found.
                            faceAgeDetectionActivity.loadingLayout.setVisibility(View.GONE);
                            faceAgeDetectionActivity.inputLayout.setVisibility(View.VISIBLE);
                            faceAgeDetectionActivity.outputLayout.setVisibility(View.GONE);
                            Toast.makeText(faceAgeDetectionActivity, R.string.face_not_detected, Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        // Catches JSON errors and any other exception from the view updates, then
                        // returns to the input screen. Values already stored on the activity
                        // before the failure are kept.
                        e.printStackTrace();
                        faceAgeDetectionActivity.loadingLayout.setVisibility(View.GONE);
                        faceAgeDetectionActivity.inputLayout.setVisibility(View.VISIBLE);
                        faceAgeDetectionActivity.outputLayout.setVisibility(View.GONE);
                        Toast.makeText(faceAgeDetectionActivity, R.string.face_not_detected, Toast.LENGTH_LONG).show();
                    }
                }
                return;
            case 1:
                // dead branch: AppLovin internals (com.applovin.impl.mediation.h_2.n(target, argument))
                return;
            case 2:
                // dead branch: Yandex ads internals (bk_2.b(target, argument))
                return;
            default:
                // dead branch: Firebase components LazySet internals (kept as comment)
                /*
                LazySet listenableFutureToListConverter = (LazySet) this.target;
                ValueProvider listenableFuture = (ValueProvider) this.argument;
                // The null check and the add run under the set's monitor, so other code holding
                // the same lock cannot come between them.
                synchronized (listenableFutureToListConverter) {
                    // Keep the provider until the values are resolved, then add its value directly
                    if (listenableFutureToListConverter.values == null) {
                        listenableFutureToListConverter.providers.add(listenableFuture);
                    } else {
                        // get() runs while the lock is held.
                        listenableFutureToListConverter.values.add(listenableFuture.get());
                    }
                }
                */
                return;
        }
    }
}
