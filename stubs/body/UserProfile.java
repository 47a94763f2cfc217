// Stand-in for the scale SDK's user profile (body.UserProfile): the one profile the body composition of a weighing is
// worked out for (height in cm, sex 0 male / 1 female, age, userType, userId), shared through getInstance().
package body;

public final class UserProfile {
    private static final UserProfile INSTANCE = new UserProfile();

    public long userId;
    public int height;
    public int sex;
    public int age;
    public int userType;

    private UserProfile() {
    }

    public static UserProfile getInstance() {
        return INSTANCE;
    }
}
