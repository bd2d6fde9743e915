/*
 * Package-private base joining the BaseItem defaults with the SubItem contract.
 */
package unnamed;

abstract class PlainItem<O> extends BaseItem<O> implements SubItem<O> {
}
