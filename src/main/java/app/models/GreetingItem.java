package app.models;

/**
 * One birthday greeting: the relation it is meant for (father, mother, ...) and its text.
 */
public class GreetingItem {
    public String relation;
    public String text;

    public GreetingItem(String relation, String text) {
        this.relation = relation;
        this.text = text;
    }
}
