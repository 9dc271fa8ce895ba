package com.ixvano.verypro;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;

/**
 * Base of the screen tests: the program's own windows, built and clicked on the event thread of a
 * real display (xvfb-run in CI) against the test database. Components are reached by the names
 * of the screens' fields; the message boxes that a click opens are closed and their texts kept.
 */
public abstract class ScreenTest extends DatabaseTest {

	@AfterEach
	void closeWindows() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (Window window : Window.getWindows()) {
				window.dispose();
			}
		});
	}

	/** Builds a screen on the event thread, as the program's buttons do. */
	protected static <T> T open(Callable<T> screen) throws Exception {
		AtomicReference<T> built = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				built.set(screen.call());
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		return built.get();
	}

	/** The component that a screen keeps in the field of that name. */
	@SuppressWarnings("unchecked")
	protected static <T> T part(Object screen, String name) throws Exception {
		Field field = screen.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(screen);
	}

	protected static void type(Object screen, String name, String text) throws Exception {
		JTextComponent field = part(screen, name);
		SwingUtilities.invokeAndWait(() -> field.setText(text));
	}

	/** Selects the row of a list whose text holds the given text. */
	protected static void choose(Object screen, String name, String text) throws Exception {
		JList list = part(screen, name);
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < list.getModel().getSize(); i++) {
				if (String.valueOf(list.getModel().getElementAt(i)).contains(text)) {
					list.setSelectedIndex(i);
					return;
				}
			}
			fail("no row " + text);
		});
	}

	/** Clicks a button; returns the texts of the message boxes it opened, each closed in turn. */
	protected static List<String> click(Object screen, String name) throws Exception {
		AbstractButton button = part(screen, name);
		List<String> messages = new ArrayList<>();
		Timer closer = new Timer(100, e -> {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
					messages.add(String.valueOf(pane.getMessage()));
					window.dispose();
				}
			}
		});
		closer.start();
		try {
			SwingUtilities.invokeAndWait(button::doClick);
		} finally {
			closer.stop();
		}
		return messages;
	}

	/** Whether a window of that screen is open. */
	protected static boolean isOpen(Class<?> screen) {
		for (Window window : Window.getWindows()) {
			if (window.isDisplayable() && screen.isInstance(window)) {
				return true;
			}
		}
		return false;
	}
}
