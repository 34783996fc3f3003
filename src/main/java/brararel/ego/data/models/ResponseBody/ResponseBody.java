package brararel.ego.data.models.ResponseBody;

import androidx.annotation.Keep;

/**
 * Answer of Account/FollowToggle; its callers use only its success.
 */
@Keep
public class ResponseBody {
}
