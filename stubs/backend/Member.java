// Part of the small replacement for the app's unreachable REST backend (stubs/backend): one
// registered member. Profile sections go into details, partner preference into partner.
package backend;

import com.google.gson.JsonObject;

public final class Member {

    public final int id;
    /** The member number shown to users, e.g. "M1001". */
    public final String matriId;
    public final String regDate;

    public String email = "";
    public String password = "";
    public String firstname = "";
    public String lastname = "";
    /** Labels as the app sends them ("Male", "Never Married", ...). */
    public String gender = "";
    public String maritalStatus = "";
    public String profileBy = "";
    /** Birth date as the sign-up pickers give it. */
    public String birthDay = "";
    public String birthMonth = "";
    public String birthYear = "";
    /** Ids into the reference data; 0 = not given. */
    public int religionId;
    public int casteId;
    public int countryId;
    public int stateId;
    public int cityId;
    public String mobile = "";
    /** Phone code without "+", e.g. "91". */
    public String countryCode = "";
    /** "Yes" once the mobile number is verified. */
    public String isverify = "No";
    /** URL of the profile photo, "" when none. */
    public String photo = "";

    /** The plan bought (a membership_plans row of the data file), null while free. */
    public JsonObject plan;
    public String planStart = "";
    public String planExpiry = "";
    public int remainingContacts;

    public boolean online;
    /** Last "yyyy-MM-dd HH:mm:ss" the member was seen online, "" if never. */
    public String lastSeen = "";

    /** Profile sections by name (e.g. "about", "family_details"), filled by the areas that edit them. */
    public final JsonObject details = new JsonObject();
    /** Partner preference by section name. */
    public final JsonObject partner = new JsonObject();

    Member(int id, String matriId, String regDate) {
        this.id = id;
        this.matriId = matriId;
        this.regDate = regDate;
    }

    public String fullName() {
        return (firstname + " " + lastname).trim();
    }

    /** "Paid" while a plan is held, else "Free" (what Login.membership_status and Dashboard.status carry). */
    public String membershipStatus() {
        return plan != null ? "Paid" : "Free";
    }
}
