package res;

/**
 * Wraps one attribute resource id in an int array.
 */
public final class ResourceIds {

    // attribute resource id
    public final static int[] styleIds = {
            2130969053
    };
}
