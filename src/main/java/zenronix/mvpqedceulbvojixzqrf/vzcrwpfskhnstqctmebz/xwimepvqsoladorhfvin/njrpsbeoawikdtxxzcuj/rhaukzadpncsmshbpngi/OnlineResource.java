/*
 * Resolves a voice type to speech file paths under a download folder, without copying or checking
 * the files. Both directory paths are computed once, when the class loads, from the application's
 * external downloads directory obtained through CompatUtil. setVoiceType, which the constructor
 * calls, maps the type to its model and records full paths for the text model and that model.
 * checkHasSpeechFile is a separate static check that the whole set is on disk.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil;

public class OnlineResource implements IOnlineResourceConst {

    /**
     * This is evaluated at class load, so CompatUtil.getApplication() must already return the
     * application the first time this class is used.
     */
    public static String downloadDir = CompatUtil.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

    public static String speechDir = downloadDir + "/speech";

    public String modelFilename;
    public String textFilename;

    public OnlineResource(Context context, String voiceType) throws IOException {
        setVoiceType(voiceType);
    }

    public String getModelFilename() {
        return modelFilename;
    }

    public String getTextFilename() {
        return textFilename;
    }

    public void setVoiceType(String type) throws IOException {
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
            // Unknown or null types throw an unchecked RuntimeException before either path is set.
            throw new RuntimeException("voice type is not in list");
        }
        // These lines only build strings, so a path returned by the getters may point at a file
        // that has not been downloaded yet.
        textFilename = speechDir + "/" + TEXT_MODEL;
        this.modelFilename = speechDir + "/" + modelFilename;
    }

    /**
     * Checks all twelve voice models plus the text model and stops at the first missing file. It
     * returns true only when all thirteen exist in speechDir, so one absent voice makes the whole
     * set count as missing.
     */
    public static boolean checkHasSpeechFile() {
        List<String> listModel = new ArrayList<>();
        listModel.add(VOICE_ATTRACTIVE_MALE_MODEL);
        listModel.add(VOICE_EMOTION_FEMALE_1_MODEL);
        listModel.add(VOICE_EMOTION_FEMALE_2_MODEL);
        listModel.add(VOICE_EMOTION_MALE_MODEL);
        listModel.add(VOICE_ADULT_FEMALE_MODEL);
        listModel.add(VOICE_ADULT_MALE_MODEL);
        listModel.add(VOICE_SWEET_FEMALE_MODEL);
        listModel.add(VOICE_CUTE_FEMALE1_MODEL);
        listModel.add(VOICE_CUTE_FEMALE2_MODEL);
        listModel.add(VOICE_CUTE_FEMALE3_MODEL);
        listModel.add(VOICE_LIVELY_FEMALE_MODEL);
        listModel.add(VOICE_TAIWAN_MALE_MODEL);

        listModel.add(TEXT_MODEL);

        for (int i = 0; i < listModel.size(); i++) {
            if (!(new File(speechDir + "/" + listModel.get(i)).exists())) {
                return false;
            }
        }
        return true;
    }
}
