/*
 * Manages downloaded translation files in an app-private folder under filesDir, named after the
 * app and "ota_shastrings". getTranslationFile builds a per-language file name from the stored
 * language, and resolveFile places it in that folder. writeTranslationFile writes text there and
 * reports success together with the file, and clearDirectory deletes entries from the same folder.
 * getEnglishResources builds English-locale resources from the app context held by AppManager.
 */
package com.pririnex.daldazo.ota;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.address_management.views.AddressViewsSupplier;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.utils.AppManager;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Locale;

import io.opencensus.trace.e_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class TranslationFileUtils {
    /**
     * Built once on first access and shared afterwards.
     */
    public static final Lazy<Resources> lazyFactory = (Lazy<Resources>) (Lazy) LazyKt.lazy(new AddressViewsSupplier(6));

    public static void clearDirectory(Context context) {
        File otaDirectory = getOtaDirectory(context);
        try {
            // getOtaDirectory has just created the folder, so this is the usual path: only direct
            // children are deleted, and File.delete returns false without throwing for a non-empty
            // subfolder.
            if (otaDirectory.isDirectory()) {
                File[] listFiles = otaDirectory.listFiles();
                if (listFiles != null) {
                    for (File child : listFiles) {
                        child.delete();
                    }
                    return;
                }
                return;
            }
            // Reached when the path exists as something other than a directory; the bottom-up walk
            // deletes nested entries before their parents.
            otaDirectory.delete();
            FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;

            e_2.l(direction, "direction");
            FileTreeWalk fileTreeWalk = new FileTreeWalk(otaDirectory, direction);
            java.util.Iterator<File> iterator = fileTreeWalk.iterator();
            // Delete every remaining entry, deepest first
            while (true) {
                if (iterator.hasNext()) {
                    File file = (File) iterator.next();
                    if (file.delete() || !file.exists()) {
                    }
                } else {
                    return;
                }
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so callers get no signal that clearing failed.
            e.printStackTrace();
            String localizedMessage = e.getLocalizedMessage();
        }
    }

    public static File resolveFile(Context context, String str) {
        File otaDirectory = getOtaDirectory(context);
        File file = new File(otaDirectory.getPath() + File.separator + str);
        // Both branches build the same path, so the result is always the folder plus the name,
        // whether or not the file exists yet; for example, "fr.json" gives
        // .../ota_shastrings/fr.json.
        return !file.isFile() || !file.exists() ? new File(otaDirectory.getPath() + File.separator + str) : file;
    }

    public static Pair<Boolean, File> writeTranslationFile(Context context, String str, boolean z) {
        e_2.l(context, "context");
        try {
            // z selects the "-static" variant of the file name through getTranslationFile.
            File translationFile = getTranslationFile(context, z);
            // An existing file is replaced by a fresh empty one before writing.
            if (translationFile.exists()) {
                translationFile.delete();
                translationFile.createNewFile();
            }
            Charset charset = Charsets.UTF_8;
            FilesKt.writeText(translationFile, str, charset);
            translationFile.getName();
            translationFile.exists();
            FilesKt.readText(translationFile, charset);
            // Success requires the file to exist and be readable after the write and read-back;
            // any exception, including one from readText, yields (false, null).
            if (translationFile.exists() && translationFile.canRead()) {
                return new Pair<>(Boolean.TRUE, translationFile);
            }
            return new Pair<>(Boolean.FALSE, null);
        } catch (Exception unused) {
            return new Pair<>(Boolean.FALSE, null);
        }
    }

    public static Resources getEnglishResources() {
        // With no app context, every step below yields null and the method returns null.
        Context appContext = AppManager.holder.getInstance().appContext;
        Resources resources = appContext != null ? appContext.getResources() : null;
        Configuration configuration = (resources == null ? null : resources.getConfiguration());
        // Works on a copy so that setting English does not alter the live configuration object.
        Configuration configuration3 = configuration != null ? new Configuration(configuration) : new Configuration();
        configuration3.setLocale(new Locale("en"));
        try {
            // The context made from this configuration resolves its strings as English.
            Context createConfigurationContext = appContext != null ? appContext.createConfigurationContext(configuration3) : null;
            Resources englishResources = createConfigurationContext != null ? createConfigurationContext.getResources() : null;
            // The same object is then switched back to the default locale and pushed onto the
            // app's own resources, after the English context has been made from it.
            configuration3.setLocale(Locale.getDefault());
            if (appContext != null) {
                Resources resources2 = appContext.getResources();
                if (resources2 != null) {
                    resources2.updateConfiguration(configuration3, appContext.getResources().getDisplayMetrics());
                }
            }
            return englishResources;
        } catch (Exception e) {
            e.toString();
            // If building the English context fails, the app's normal resources are returned
            // instead.
            return appContext != null ? appContext.getResources() : null;
        }
    }

    public static File getOtaDirectory(Context context) {
        // The path is filesDir/<app_name>/ota_shastrings; mkdir fails when the app-name folder is
        // missing, so mkdirs covers that first run.
        File file = new File(context.getFilesDir(), context.getString(R.string.app_name) + File.separator + "ota_shastrings");
        file.mkdir();
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getTranslationFile(Context context, boolean z) {
        PreferenceStore.instance.getClass();
        String language = PreferenceStore.getLanguage(context);
        // A missing or blank language falls back to English
        if (!(language != null && !StringsKt.isBlank(language))) {
            language = null;
        }
        if (language == null) {
            language = "en";
        }
        // For example, stored "de" with z true gives de-static.json, and a blank stored language
        // with z false gives en.json.
        if (z) {
            return resolveFile(context, language + "-static.json");
        }
        return resolveFile(context, language + ".json");
    }
}
