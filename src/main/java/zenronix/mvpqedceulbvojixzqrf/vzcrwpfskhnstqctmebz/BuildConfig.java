package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 265;
  public static final String VERSION_NAME = "2.6.5";
  public static final String FLAVOR = "jietiandi_oppo";
  public static final String APPLICATION_ID = "novel.jietd.xyxs";
  public static final String API_DEFAULT_URL = "https://api.example";
}
