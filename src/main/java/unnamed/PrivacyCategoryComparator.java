/*
 * Orders privacy categories by the id of the DataCategory that settings maps each one to, lowest
 * first.
 */
package unnamed;

import java.util.Comparator;

final class PrivacyCategoryComparator implements Comparator {
    final PrivacyCategoryAction action;

    PrivacyCategoryComparator(PrivacyCategoryAction action) {
        this.action = action;
    }

    public int compareCategories(PrivacyCategory lCategory, PrivacyCategory rCategory) {
        CategoryPresenter2 lCategoryPresenter = action.settings.getCategoryFor(lCategory);
        CategoryPresenter2 rCategoryPresenter = action.settings.getCategoryFor(rCategory);
        // Example: ids 2 and 5 compare as negative, so the first category sorts before the second.
        Integer lInt = Integer.valueOf(lCategoryPresenter.getCategory().getId());
        Integer rInt = Integer.valueOf(rCategoryPresenter.getCategory().getId());
        return lInt.compareTo(rInt);
    }

    @Override
    public int compare(Object obj, Object obj1) {
        return compareCategories((PrivacyCategory) obj, (PrivacyCategory) obj1);
    }
}
