/*
 * Finds every layout file under src/main/res/layout whose XML holds a binding tag and runs one
 * test per layout, named by the file's base name. Each run looks the layout up in the generated
 * DataBinderMapperImpl, inflates it with the app theme through DataBindingUtil, and checks that
 * the result is an implementation class with every public view field filled.
 */
package com.daldevex.pos.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.DataBinderMapperImpl;
import com.daldevex.pos.PosTest;
import com.daldevex.pos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Every layout the mapper knows inflates through DataBindingUtil into its BindingImpl, every view bound. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutBindingTest extends PosTest {
    private final String name;

    public LayoutBindingTest(String name) {
        this.name = name;
    }

    /** The layouts whose root carries a binding tag (the others are inflated without binding). */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() throws IOException {
        List<Object[]> layouts = new ArrayList<>();
        // Reads the sources from the working directory, so the tests must run from the module
        // root; a layout with no binding tag is skipped, since it yields no binding.
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("src/main/res/layout"))) {
            for (Path file : files) {
                if (new String(Files.readAllBytes(file), StandardCharsets.UTF_8).contains("android:tag=\"layout/")) {
                    // The ".xml" suffix is stripped, so "order_item.xml" becomes the parameter
                    // "order_item".
                    layouts.add(new Object[]{file.getFileName().toString().replace(".xml", "")});
                }
            }
        }
        return layouts;
    }

    @Test
    public void inflatesIntoItsBindingWithEveryViewBound() throws Exception {
        // The mapper keys each layout by its tag with a "_0" suffix, so the layout "order_item" is
        // looked up as "layout/order_item_0".
        int layoutId = new DataBinderMapperImpl().getLayoutId("layout/" + name + "_0");
        // Wrapping the application in the app theme lets theme attributes used by the layouts
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app(), R.style.AppTheme));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);

        assertNotNull(name, binding);
        assertTrue(binding.getClass().getSimpleName(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
        // The public view fields are declared on the superclass of the Impl class, so reading only
        // the class's own fields would check nothing; a null field means a view id the binding
        // could not find.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                assertNotNull(name + "." + field.getName(), field.get(binding));
            }
        }
    }
}
