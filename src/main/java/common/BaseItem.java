package common;

import androidx.databinding.BaseObservable;

/**
 * A row's view model: its binding observes it and rebinds on notifyChange().
 */
public class BaseItem extends BaseObservable {
}
