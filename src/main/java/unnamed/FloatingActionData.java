package unnamed;

/**
 * Stored floating action settings. Fields equal to their defaults are never written.
 */
public final class FloatingActionData extends arn {

    /**
     * A field absent from the input keeps the default given here.
     */
    public boolean showFab = false;
    public boolean showLabel = false;
    public int position = 0;
    public boolean enabled = false;
    public String label = "";
    public boolean visible = false;

    public FloatingActionData() {
        abm = -1;
    }

    @Override
    public arn a(ari input) {
        while (true) {
            // Each tag is the field number times 8 plus a type code. For example, 16 is field 2
            // and 50 is field 6 with a length-prefixed string.
            int tag = input.mq();
            switch (tag) {
                // Tag 0 ends the input and returns the filled object.
                case 0:
                    return this;
                case 16:
                    showFab = input.mu();
                    break;
                case 24:
                    showLabel = input.mu();
                    break;
                case 32:
                    position = input.mt();
                    break;
                case 40:
                    enabled = input.mu();
                    break;
                case 50:
                    label = input.readString();
                    break;
                case 56:
                    visible = input.mu();
                    break;
                default:
                    // An unlisted tag is handed to aro.a. Reading stops when that returns false.
                    if (!aro.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void a(arj output) throws ark {
        // Field numbers here must match the read tags above: 2 to 7, with no field 1.
        if (showFab != false) {
            output.j(2, showFab);
        }
        if (showLabel != false) {
            output.j(3, showLabel);
        }
        if (position != 0) {
            output.an(4, position);
        }
        if (enabled != false) {
            output.j(5, enabled);
        }
        if (!label.equals("")) {
            output.b(6, label);
        }
        if (visible != false) {
            output.j(7, visible);
        }
        // Runs after the own fields, so they come first in the output.
        super.a(output);
    }

    @Override
    protected int mN() {
        // The conditions here must match a(arj) field by field, or the computed size will differ
        // from the bytes written.
        int size = super.mN();
        if (showFab != false) {
            size += arj.k(2, showFab);
        }
        if (showLabel != false) {
            size += arj.k(3, showLabel);
        }
        if (position != 0) {
            size += arj.ao(4, position);
        }
        if (enabled != false) {
            size += arj.k(5, enabled);
        }
        if (!label.equals("")) {
            size += arj.c(6, label);
        }
        if (visible != false) {
            size += arj.k(7, visible);
        }
        return size;
    }
}
