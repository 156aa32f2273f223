/*
 * Reads a named file from the app's assets through the App singleton and returns all its lines as
 * one string.
 */
package tai.kaidian.moni.content;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import tai.kaidian.moni.App;

public class AssetReader {

    public static String readAsset(String fileName) {

        StringBuffer sb = new StringBuffer();
        try (InputStreamReader inputReader = new InputStreamReader(App.getInstance().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line;

            // Lines are joined without separators
            while ((line = bufReader.readLine()) != null)
                sb.append(line);
        } catch (Exception e) {
            // Any failure, including a missing file, is only printed, and the text read up to that
            // point is returned instead.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
