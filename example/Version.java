/*
 * Prints the application id, version name, version code and the app_name resource id in
 * hexadecimal, one per line.
 */
import pl.galmemex.icark.BuildConfig;
import pl.galmemex.icark.R;

public class Version {
    public static void main(String[] args) {
        System.out.println(BuildConfig.APPLICATION_ID);
        System.out.println(BuildConfig.VERSION_NAME);
        System.out.println(BuildConfig.VERSION_CODE);
        System.out.println(Integer.toHexString(R.string.app_name));
    }
}
