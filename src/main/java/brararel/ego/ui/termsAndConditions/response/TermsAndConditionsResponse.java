/*
 * Holds a status code, a message and a TermsItem payload read from JSON whose keys match the
 * SerializedName values; the getters and setters expose each field with no checks.
 */
package brararel.ego.ui.termsAndConditions.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Kept through code shrinking so the SerializedName-annotated fields stay available for mapping the
 * response.
 */
@Keep
public class TermsAndConditionsResponse {

    /**
     * Stays 0 when the key is absent, since an int field keeps its default value.
     */
    @SerializedName("codeStatus")
	private int codeStatus;

	@SerializedName("data")
	private TermsItem data;

	@SerializedName("message")
	private String message;


	public int getCodeStatus() {
		return codeStatus;
	}

	public TermsItem getData() {
		return data;
	}

	public String getMessage() {
		return message;
	}

	public void setCodeStatus(int codeStatus) {
		this.codeStatus = codeStatus;
	}

	public void setData(TermsItem data) {
		this.data = data;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
