package onboarding;

/**
 * One onboarding page: title, description, picture and an optional background (0 = none).
 */
public class OnboardingItem {
    public String title;
    public String description;
    public int imageRes;
    public int backgroundRes;
}
