/*
 * A plain answer record, Serializable so it can go through Java serialization; the constructor
 * stores each argument as given, with no checks.
 */
package base;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One answer of an ad's dynamic form: the typed value, or the chosen option ids, of field fieldId
 * of the given type. Sent as an element of AddAdRequest.Inputs.
 */
public class FormInput implements Serializable {

    public String value;
    public int fieldId;
    public ArrayList<Integer> selectedIds;
    public int type;

    public FormInput(String value, int fieldId, ArrayList<Integer> selectedIds, int type) {
        this.value = value;
        this.fieldId = fieldId;
        // The list is kept by reference, so later edits to the caller's list show here.
        this.selectedIds = selectedIds;
        this.type = type;
    }
}
