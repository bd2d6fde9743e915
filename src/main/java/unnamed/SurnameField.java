/*
 * Configures the surname field: a fixed text color from MaterialColor.RED rather than a color
 * resource, a fixed input type, a person icon, a title string and PERSON_SURNAME.
 */
package unnamed;

import com.wb.myprivacy.R;

public class SurnameField extends ValueEditor {
    @Override
    public int getColor() {
        return MaterialColor.RED.getTextColor();
    }

    @Override
    public int getInputType() {
        return 97;
    }

    @Override
    public int getTitleRes() {
        return R.string.data_title_surname;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_person;
    }

    @Override
    public DataType getValueType() {
        return DataType.PERSON_SURNAME;
    }
}
