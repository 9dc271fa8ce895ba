/*
 * Main quality window: it lists every stored QualiteIndice in a table and links to the add,
 * delete, print and back actions. The constructor builds and shows the frame. Building the content
 * pane pulls in the side panel, and that panel's scroll pane getter creates the table and fills it
 * from the current DBManager right then, so the rows show the database as it was when the window
 * was created. The add and delete buttons open their own windows and close this one, and
 * NouvelIndiceGUI comes back by creating a new QualiteGUI, which reloads the list.
 */
package com.ixvano.verypro.gui.qualite;

import com.ixvano.verypro.bo.QualiteIndice;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.acceuil.Acceuil3GUI;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class QualiteGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JFrame tableauxDeBordsFrame = null;
	private JPanel indiceContentPane = null;
	private JButton retourButton = null;
	private JPanel tableauxDeBordPanel = null;
	private JScrollPane motDePasseScrollPane = null;
	private JTable indiceQualiteTable = null;
	private JButton ajouterIndiceButton = null;
	private JButton supprimerIndiceButton = null;
	private JLabel indiceQualiteLabel = null;
	private JButton imprimerButton = null;

	public QualiteGUI() {
		super();
		initialize();
	}

	/**
	 * Sizes the frame to 821x518, centres it and shows it. No close operation is set, so the
	 * title-bar close falls back to JFrame's default of hiding the window.
	 */
	private void initialize() {
		this.setSize(new Dimension(821, 518));
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setTitle("Qualit\u00E9");
		this.setContentPane(getIndiceContentPane());
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}

	private JFrame getTableauxDeBordsFrame() {
		if (tableauxDeBordsFrame == null) {
			tableauxDeBordsFrame = new JFrame();
			tableauxDeBordsFrame.setSize(new Dimension(815, 523));
			tableauxDeBordsFrame.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/image/ixvano/ixvano/ressources/image/icone3.png")));
			tableauxDeBordsFrame.setContentPane(getIndiceContentPane());
		}
		return tableauxDeBordsFrame;
	}

	private JPanel getIndiceContentPane() {
		if (indiceContentPane == null) {
			indiceContentPane = new JPanel();
			indiceContentPane.setLayout(null);
			indiceContentPane.setBackground(Color.lightGray);
			indiceContentPane.add(getRetourButton(), null);
			indiceContentPane.add(getTableauxDeBordPanel(), null);
		}
		return indiceContentPane;
	}

	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(-3, 439, 91, 48));
			retourButton.setBackground(Color.lightGray);
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon image2 = new ImageIcon(image);
			Icon icone = image2;
			image2.getImage();
			retourButton.setIcon(icone);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Opens the Acceuil3GUI window first, then closes this frame by walking from
					// the content pane through the layered pane and root pane to the JFrame. The
					// new window is kept only in a local variable that is never read.
					Acceuil3GUI ixvaNoGUI = new Acceuil3GUI();
					((JFrame) indiceContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return retourButton;
	}

	/**
	 * Groups the table, title label and three action buttons in one panel at x=199, to the right
	 * of the back button, using absolute positions.
	 */
	private JPanel getTableauxDeBordPanel() {
		if (tableauxDeBordPanel == null) {
			indiceQualiteLabel = new JLabel();
			indiceQualiteLabel.setBounds(new Rectangle(12, 6, 360, 24));
			indiceQualiteLabel.setText("Gestion de votre indice qualit\u00E9.");
			tableauxDeBordPanel = new JPanel();
			tableauxDeBordPanel.setLayout(null);
			tableauxDeBordPanel.setBounds(new Rectangle(199, 16, 583, 462));
			tableauxDeBordPanel.setBackground(Color.lightGray);
			tableauxDeBordPanel.add(getMotDePasseScrollPane(), null);
			tableauxDeBordPanel.add(getAjouterIndiceButton(), null);
			tableauxDeBordPanel.add(getSupprimerIndiceButton(), null);
			tableauxDeBordPanel.add(indiceQualiteLabel, null);
			tableauxDeBordPanel.add(getImprimerButton(), null);
		}
		return tableauxDeBordPanel;
	}

	/**
	 * Puts the table inside a scroll pane so that long lists scroll within the fixed 555x328 area.
	 */
	private JScrollPane getMotDePasseScrollPane() {
		if (motDePasseScrollPane == null) {
			motDePasseScrollPane = new JScrollPane();
			motDePasseScrollPane.setBounds(new Rectangle(11, 35, 555, 328));
			motDePasseScrollPane.setViewportView(getIdConnexionTable());
		}
		return motDePasseScrollPane;
	}

	/**
	 * Creates the table once and fills it at once. Later calls return the same table without
	 * reloading it, so rows added elsewhere show up only in a new QualiteGUI.
	 */
	private JTable getIdConnexionTable() {
		if (indiceQualiteTable == null) {
			indiceQualiteTable = new JTable();
			loadAllQualiteIndice();
		}
		return indiceQualiteTable;
	}

	@SuppressWarnings("rawtypes")
	private void loadAllQualiteIndice() {
		DBManager manager = Tools.getCurrentDbManager();
		List listQualiteIndice = manager.getListQualiteIndice();
		Vector vDatas = Tools.convertListToVector(listQualiteIndice);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(QualiteIndice.class.toString()));
		indiceQualiteTable.setModel(defaultTableModel);
	}

	private JButton getAjouterIndiceButton() {
		if (ajouterIndiceButton == null) {
			ajouterIndiceButton = new JButton();
			ajouterIndiceButton.setBounds(new Rectangle(81, 386, 93, 50));
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon image2 = new ImageIcon(image);
			Icon icone = image2;
			image2.getImage();
			ajouterIndiceButton.setIcon(icone);
			ajouterIndiceButton.setText("");
			ajouterIndiceButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterIndiceButton.setToolTipText("Ajouter un indice");
			ajouterIndiceButton.setBorder(null);
			ajouterIndiceButton.setBackground(Color.lightGray);
			ajouterIndiceButton.addActionListener(new ActionListener() {
				// NouvelIndiceGUI shows itself when it is built, so the form appears before this
				// frame is closed. That form reopens a fresh list when it finishes.
				public void actionPerformed(ActionEvent e) {
					NouvelIndiceGUI nouvelIndiceGUI = new NouvelIndiceGUI();
					((JFrame) indiceContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterIndiceButton;
	}

	private JButton getSupprimerIndiceButton() {
		if (supprimerIndiceButton == null) {
			supprimerIndiceButton = new JButton();
			supprimerIndiceButton.setBounds(new Rectangle(252, 386, 93, 50));
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon image2 = new ImageIcon(image);
			Icon icone = image2;
			image2.getImage();
			supprimerIndiceButton.setIcon(icone);
			supprimerIndiceButton.setText("");
			supprimerIndiceButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerIndiceButton.setToolTipText("Supprimer un indice");
			supprimerIndiceButton.setBorder(null);
			supprimerIndiceButton.setBackground(Color.lightGray);
			supprimerIndiceButton.addActionListener(new ActionListener() {
				// Opens the delete window, then closes this frame the same way the add button
				// does.
				public void actionPerformed(ActionEvent e) {
					SupprimerIndiceGUI supprimerIndiceGUI = new SupprimerIndiceGUI();
					((JFrame) indiceContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerIndiceButton;
	}

	private JButton getImprimerButton() {
		if (imprimerButton == null) {
			imprimerButton = new JButton();
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon image2 = new ImageIcon(image);
			Icon icone = image2;
			image2.getImage();
			imprimerButton.setIcon(icone);
			imprimerButton.setBounds(new Rectangle(423, 382, 93, 54));
			imprimerButton.setBackground(Color.lightGray);
			imprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton.setToolTipText("Imprimer");
			imprimerButton.setBorder(null);
			imprimerButton.addActionListener(new ActionListener() {
				// JTable.print() with no arguments prints the table fitted to the page width after
				// a print dialog. Its boolean result, which is false when the user cancels, is
				// ignored here, and a PrinterException is only written to standard error.
				public void actionPerformed(ActionEvent e) {
					try {
						indiceQualiteTable.print();
					} catch (PrinterException ex) {
						ex.printStackTrace();
					}
				}
			});

		}
		return imprimerButton;
	}

}
