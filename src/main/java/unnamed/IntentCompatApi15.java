package unnamed;

/**
 * The API 15 (ICE_CREAM_SANDWICH_MR1) launcher intents: the same main-activity intent as
 * IntentCompatBase, which it only extends.
 */
class IntentCompatApi15 extends IntentCompatBase {
}
