/*
 * Three strings fixed at construction and exposed only through getters; ItemEditViewModel passes
 * the session user's full name, phone number and e-mail as fieldOne, fieldTwo and fieldThree.
 */
package register;

/**
 * The values the personal-data form opens with: name, phone number and e-mail.
 */
public class ItemEditState {
    private final String fieldOne;
    private final String fieldTwo;
    private final String fieldThree;

    public ItemEditState(String fieldOne, String fieldTwo, String fieldThree) {
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
    }

    public String getFieldOne() {
        return fieldOne;
    }

    public String getFieldTwo() {
        return fieldTwo;
    }

    public String getFieldThree() {
        return fieldThree;
    }
}
