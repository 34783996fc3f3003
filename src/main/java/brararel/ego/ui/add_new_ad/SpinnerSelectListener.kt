/*
 * Keeps one single-choice spinner field in step with the user's pick. Each selection writes the
 * chosen item's id into slot 0 of the shared id list. It then puts a new FormInput with the item's
 * name at the field's index in the fragment view model's form fields.
 */
package brararel.ego.ui.add_new_ad

import android.util.Log
import android.view.View
import android.widget.AdapterView

import base.FormInput

class SpinnerSelectListener(
    private val selectedIds: ArrayList<Int>,
    private val selectList: List<ProductFormSelect>,
    private var input: FormInput,
    private val fieldId: Int, private val inputType: Int,
    private val fragment: FilterFragment,
    private val position: Int,
    private val names: ArrayList<String>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        selectedIds[0] = selectList[pos].id
        input =
            FormInput(
                selectList[pos].name,
                fieldId,
                selectedIds,
                inputType
            )

        fragment.viewModel.getFormFields()[position] = input
        Log.i("inputs", "inputssss: ${fragment.viewModel.getFormFields()}")

        // For logging only: looks the id up again by name, and the first equal name wins.
        Log.i("onItemSelected", "onItemSelected: ${selectList.filter {
            it.name == names[pos]
        }[0].id}")
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
