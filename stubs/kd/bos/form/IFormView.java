// Stand-in for the platform's form view: the caller implements it.
package kd.bos.form;

public interface IFormView {

    void showTipNotification(String message);

    FormShowParameter getFormShowParameter();

    void showForm(FormShowParameter parameter);
}
