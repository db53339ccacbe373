package jp.co.selvevan.android3.bean;

import java.io.Serializable;

/**
 * User profile
 * 
 * 
 */
public class UserProfileBean implements Serializable {

    /** Profile gender type : male */
    public static final int PROFILE_MALE = 1;

    /** Profile gender type : female */
    public static final int PROFILE_FEMALE = 2;

    /** Profile gender type (name for API) : male */
    public static final String PROFILE_MALE_STRING = "male";

    /** Profile gender type (name for API) : female */
    public static final String PROFILE_FEMALE_STRING = "female";

    // Default definition
    private static final int DEFAULT_GENDER = -1;
    /**
     * -1 marks a value as unset. isValid() rejects any negative value, so a new bean stays invalid
     * until all three fields are set.
     */
    private static final int DEFAULT_BIRTH_YEAR = -1;
    private static final int DEFAULT_BIRTH_MONTH = -1;

    private int mGender = DEFAULT_GENDER;
    private int mBirthYear = DEFAULT_BIRTH_YEAR;
    private int mBirthMonth = DEFAULT_BIRTH_MONTH;

    /**
     * Gender.
     * 
     * @return the gender
     */
    public int getGender() {
        return mGender;
    }

    /**
     * @param gender
     *            the gender to set
     */
    public void setGender(final int gender) {
        mGender = gender;
    }

    /**
     * Birth year.
     * 
     * @return the birthYear
     */
    public int getBirthYear() {
        return mBirthYear;
    }

    /**
     * @param birthYear
     *            the birthYear to set
     */
    public void setBirthYear(final int birthYear) {
        mBirthYear = birthYear;
    }

    /**
     * Birth month.
     * 
     * @return the birthMonth
     */
    public int getBirthMonth() {
        return mBirthMonth;
    }

    /**
     * @param birthMonth
     *            the birthMonth to set
     */
    public void setBirthMonth(final int birthMonth) {
        mBirthMonth = birthMonth;
    }

    /**
     * Validate value.
     * 
     * @return the return value is valid or not.
     */
    public boolean isValid() {

        // Only checks for negatives. Gender codes other than 1 or 2 and out-of-range months still
        // pass.
        if (mGender < 0) {
            return false;
        }

        if (mBirthYear < 0) {
            return false;
        }

        if (mBirthMonth < 0) {
            return false;
        }

        return true;
    }
}
