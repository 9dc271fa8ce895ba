package com.ixvano.verypro.utils;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JOptionPane;

/**
 * Prints one panel through the system's print service: the print dialog asks for the printer,
 * then the panel is drawn on one page, scaled down to fit it.
 */
public class PrintV implements Printable {

	private Component component;

	public PrintV(Component component) {
		this.component = component;
	}

	public void print() {
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable(this);
		if (job.printDialog()) {
			try {
				job.print();
			} catch (PrinterException e) {
				JOptionPane.showMessageDialog(component, "Erreur d'impression : " + e.getMessage(), "Erreur", JOptionPane.WARNING_MESSAGE);
			}
		}
	}

	public int print(Graphics g, PageFormat pf, int pageIndex) {
		if (pageIndex > 0) {
			return NO_SUCH_PAGE;
		}
		Graphics2D g2 = (Graphics2D) g;
		g2.translate(pf.getImageableX(), pf.getImageableY());
		double scale = Math.min(1, Math.min(pf.getImageableWidth() / component.getWidth(), pf.getImageableHeight() / component.getHeight()));
		g2.scale(scale, scale);
		component.printAll(g2);
		return PAGE_EXISTS;
	}
}
