/*
 * View contract combining presentable behaviour with the password form's container and field.
 */
package unnamed;

public interface PasswordPromptView extends Presentable, FormView {
}
