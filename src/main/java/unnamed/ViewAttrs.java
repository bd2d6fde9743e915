/*
 * Holds an array of the platform name, id and tag attribute ids, in that order.
 */
package unnamed;

final class ViewAttrs {

    public static final int[] ATTRS = new int[] { android.R.attr.name, android.R.attr.id, android.R.attr.tag };

}
