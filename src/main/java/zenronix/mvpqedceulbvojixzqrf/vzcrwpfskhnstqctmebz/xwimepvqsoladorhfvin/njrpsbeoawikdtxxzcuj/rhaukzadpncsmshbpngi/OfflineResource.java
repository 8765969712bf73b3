/*
 * Resolves a voice type to offline speech files and copies them from the APK assets into the app's
 * private files directory. The constructor captures the AssetManager and the destination directory
 * before it calls setOfflineVoiceType, which needs both. setOfflineVoiceType picks the model for
 * the type and copies the shared text model and that model through copyAssetsFile. It then stores
 * the returned paths for the getters.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.util.HashMap;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.FileUtil;

public class OfflineResource implements IOnlineResourceConst {

    public String modelFilename;
    public String textFilename;
    public AssetManager assets;
    public String destPath;

    /**
     * Static, so every instance shares it; an entry of true for a source file name makes
     * copyAssetsFile pass false as the overwrite flag.
     */
    public static HashMap<String, Boolean> mapInitied = new HashMap<String, Boolean>();

    public OfflineResource(Context context, String voiceType) throws IOException {
        Context appContext = context.getApplicationContext();
        assets = appContext.getApplicationContext().getAssets();

        destPath = appContext.getFilesDir().getAbsolutePath();
        setOfflineVoiceType(voiceType);
    }

    public String getModelFilename() {
        return modelFilename;
    }

    public String getTextFilename() {
        return textFilename;
    }

    public void setOfflineVoiceType(String type) throws IOException {
        String modelFilename = null;
        if (VOICE_ATTRACTIVE_MALE.equals(type)) {
            modelFilename = VOICE_ATTRACTIVE_MALE_MODEL;
        } else if (VOICE_EMOTION_FEMALE_1.equals(type)) {
            modelFilename = VOICE_EMOTION_FEMALE_1_MODEL;
        } else if (VOICE_EMOTION_FEMALE_2.equals(type)) {
            modelFilename = VOICE_EMOTION_FEMALE_2_MODEL;
        } else if (VOICE_EMOTION_MALE.equals(type)) {
            modelFilename = VOICE_EMOTION_MALE_MODEL;
        } else if (VOICE_ADULT_FEMALE.equals(type)) {
            modelFilename = VOICE_ADULT_FEMALE_MODEL;
        } else if (VOICE_ADULT_MALE.equals(type)) {
            modelFilename = VOICE_ADULT_MALE_MODEL;
        } else if (VOICE_SWEET_FEMALE.equals(type)) {
            modelFilename = VOICE_SWEET_FEMALE_MODEL;
        } else if (VOICE_CUTE_FEMALE1.equals(type)) {
            modelFilename = VOICE_CUTE_FEMALE1_MODEL;
        } else if (VOICE_CUTE_FEMALE2.equals(type)) {
            modelFilename = VOICE_CUTE_FEMALE2_MODEL;
        } else if (VOICE_CUTE_FEMALE3.equals(type)) {
            modelFilename = VOICE_CUTE_FEMALE3_MODEL;
        } else if (VOICE_LIVELY_FEMALE.equals(type)) {
            modelFilename = VOICE_LIVELY_FEMALE_MODEL;
        } else if (VOICE_TAIWAN_MALE.equals(type)) {
            modelFilename = VOICE_TAIWAN_MALE_MODEL;
        } else {
            // Unknown or null types throw an unchecked RuntimeException, not the declared
            // IOException, before any file is copied.
            throw new RuntimeException("voice type is not in list");
        }
        // The text model is copied first; if the model copy then throws, textFilename is already
        // updated while modelFilename keeps its previous value.
        textFilename = copyAssetsFile(TEXT_MODEL);
        this.modelFilename = copyAssetsFile(modelFilename);
    }

    public final String copyAssetsFile(String sourceFilename) throws IOException {
        // Example: the source name a.dat gives destPath + "/a.dat", so each file keeps its asset
        // name and sits directly in the files directory.
        String destFilename = destPath + "/" + sourceFilename;

        // 未标记为已初始化的文件覆盖复制
        Boolean inited = mapInitied.get(sourceFilename);
        boolean isCover = inited == null || !inited;

        FileUtil.copyFromAssets(assets, sourceFilename,
                destFilename, isCover);
        "文件复制成功：".concat(destFilename);
        return destFilename;
    }
}
