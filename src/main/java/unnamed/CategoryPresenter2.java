/*
 * Abstract base for the controller of one record category, keyed by a DataCategory. It renders a
 * PrivacyData record as plain text: a framed title line, then one "label: value" line for each
 * selected value whose plain text is not empty. setUp registers the presenter in the injected
 * EditorRegistry, so manager must be set before setUp runs. Subclasses supply the title, icon,
 * category and data binding.
 */
package unnamed;

import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class CategoryPresenter2 extends BaseController {

    private static final Logger LOG = LoggerFactory.getLogger(CategoryPresenter2.class);

    public FabPositionHolder fabPositionHolder;
    public ModelConverter resources;
    public EditorRegistry manager;

    public final String buildSummary(PrivacyData data) {
        StringBuilder sb = new StringBuilder();
        sb.append("===--- ");
        sb.append(data.getName());
        sb.append(" ---===");
        // getValueList never returns null, so a record with no values yields only the title line.
        // Example: record "Home" with one selected value "123" in category "Phone" gives "===---
        // Home ---===\nPhone: 123".
        for(PrivacyValue v : (List<PrivacyValue>) (List) data.getValueList()) {
            if(v.selected) {
                if (!FormatUtils.isEmpty(v.value)) {
                    sb.append('\n');
                    PrivacyValueCategory c = v.category;
                    // категория с id -1 не имеет своего имени, берём заголовок редактора
                    if(c == null || c.getKey() == null || ((Long)c.getKey()) == -1L) {
                        // The fallback resolves the value's type code through DataType.fromCode.
                        // An unknown code throws IllegalStateException, and a null code fails with
                        // a NullPointerException.
                        sb.append(getString(manager.getEditor(v.getDataType()).getTitleRes()));
                    } else {
                        sb.append(c.getName());
                    }
                    sb.append(":").append(' ').append(v.value);
                }
            }
        }
        return sb.toString();
    }

    public abstract int getTitleRes();

    public abstract int getIconRes();

    public abstract DataCategory getCategory();

    public abstract void bindData(PrivacyData data);

    @Override
    public void setUp() {
        // After this call the EditorRegistry can return the presenter by its category id. A later
        // presenter with the same category replaces this one there.
        manager.registerCategory(this);
        fabPositionHolder = ModuleRegistry.get(FabPositionHolder.class);
    }

}
