/*
 * Builds and immediately shows a fixed-layout invoice window: a white panel holding a title label,
 * a name label and two scrollable tables, with a column of icon buttons in the grey strip to its
 * left. Each component comes from a getter that creates it once and caches it in a field.
 * initialize installs getJContentPane, which calls the button getters and getFacturePanel, which
 * in turn builds both scroll panes and their tables. The tables are created without a model, so
 * they start empty with no columns. Six buttons close the window on click; the return button
 * closes it and opens a GestionCommercialGUI, each listener reaching the frame by climbing from
 * the content pane.
 */
package com.ixvano.verypro.gui.commercial.details;

import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class CopieDetailsFactureNeuve2 extends JFrame {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once by getJContentPane; every listener walks up from this panel to find the frame, so
	 * it must stay this frame's content pane.
	 */
	private JPanel jContentPane = null;

	private JButton prestationButton = null;

	/**
	 * White invoice area starting at x = 112, right of the button strip; it owns both table scroll
	 * panes.
	 */
	private JPanel facturePanel = null;

	private JButton retourButton = null;

	private JLabel factureLabel = null;

	private JButton supprimerPrestationButton = null;

	private JLabel nomLabel = null;

	private JButton articleButton = null;

	private JButton supprimerArticleButton = null;

	private JButton imprimerButton = null;

	private JButton photoButton = null;

	/**
	 * This scroll pane and table pair, and the article pair below, exist only after
	 * getFacturePanel runs, since it alone calls their getters.
	 */
	private JScrollPane prestationScrollPane = null;

	private JTable prestationTable = null;

	private JScrollPane articleScrollPane = null;

	private JTable articleTable = null;

	/**
	 * This is the default constructor
	 */
	public CopieDetailsFactureNeuve2() {
		super();
		// Builds and shows the window, so constructing the class is enough to put it on screen.
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// Outer size; the panel ends at 112 + 579 = 691, leaving 724 - 691 = 33 pixels to its
		// right before window insets are subtracted.
		this.setSize(724, 643);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Title-bar close disposes this frame only and does not exit the JVM.
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Détails d'une facture ");
		// Centres the window on screen using the size set above, so setSize must come first.
		this.setLocationRelativeTo(null);
		this.setResizable(true);
		// Made visible last, after content and position are in place.
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// Null layout: every child relies on its own setBounds rectangle and does not move or
			// stretch when the frame is resized.
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.lightGray);
			// Earlier-added children paint on top in a null layout, but nothing overlaps: the
			// buttons all end left of x = 112, where facturePanel begins.
			jContentPane.add(getPrestationButton(), null);
			jContentPane.add(getFacturePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerPrestationButton(), null);
			jContentPane.add(getArticleButton(), null);
			jContentPane.add(getSupprimerArticleButton(), null);
			jContentPane.add(getImprimerButton(), null);
			jContentPane.add(getPhotoButton(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes prestationButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getPrestationButton() {
		if (prestationButton == null) {
			prestationButton = new JButton();
			prestationButton.setBorder(null);
			prestationButton.setBounds(new Rectangle(21, 42, 73, 44));
			// Image read from the classpath root path; the same pattern loads every button icon in
			// this class.
			ImageIcon ImageIcon =  new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png")));
			Icon icon = ImageIcon;
			Image image = ImageIcon.getImage();
			prestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			prestationButton.setToolTipText("Ajouter une prestation");
			prestationButton.setIcon(icon);
			prestationButton.setText("");
			prestationButton.setBackground(Color.lightGray);
			// The click only closes this window; no invoice data is touched.
			prestationButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Three getParent calls go from content pane to layered pane to root pane to
					// JFrame; the cast fails if the panel is ever placed anywhere other than
					// directly as a JFrame's content pane.
					JFrame parent = (javax.swing.JFrame)jContentPane.getParent().getParent().getParent();
					parent.dispose(); 
				}
			});
		}
		return prestationButton;
	}

	/**
	 * This method initializes facturePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getFacturePanel() {
		if (facturePanel == null) {
			// The labels are built in the same null check as the panel, so they are created once
			// with it, at positions relative to facturePanel.
			nomLabel = new JLabel();
			nomLabel.setBounds(new Rectangle(82, 73, 94, 20));
			nomLabel.setText("nom :");
			factureLabel = new JLabel();
			factureLabel.setBounds(new Rectangle(226, 15, 59, 26));
			factureLabel.setText("FACTURE");
			facturePanel = new JPanel();
			facturePanel.setLayout(null);
			// Spans y 7 to 610, tall enough to hold the article table, which ends at y 478 in
			// panel coordinates.
			facturePanel.setBounds(new Rectangle(112, 7, 579, 603));
			facturePanel.setBackground(Color.white);
			facturePanel.add(factureLabel, null);
			facturePanel.add(nomLabel, null);
			// Adding both scroll panes here means building the panel also creates the two tables.
			facturePanel.add(getPrestationScrollPane(), null);
			facturePanel.add(getArticleScrollPane(), null);
		}
		return facturePanel;
	}

	/**
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			// Bottom of the strip, y 558 to 603, just above the panel's lower edge at 7 + 603 =
			// 610.
			retourButton.setBounds(new Rectangle(4, 558, 74, 45));
			ImageIcon ImageIcon =  new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png")));
			Icon icon = ImageIcon;
			Image image = ImageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Disposing first removes this window before the GestionCommercialGUI is
					// constructed and made visible.
					JFrame parent = (javax.swing.JFrame)jContentPane.getParent().getParent().getParent();
					parent.dispose(); 
					GestionCommercialGUI gestion = new GestionCommercialGUI();
					gestion.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * This method initializes supprimerPrestationButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerPrestationButton() {
		if (supprimerPrestationButton == null) {
			supprimerPrestationButton = new JButton();
			supprimerPrestationButton.setBounds(new Rectangle(17, 92, 83, 47));
			supprimerPrestationButton.setBorder(null);
			ImageIcon ImageIcon =  new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png")));
			Icon icon = ImageIcon;
			Image image = ImageIcon.getImage();
			supprimerPrestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerPrestationButton.setToolTipText("Supprimer une prestation");
			supprimerPrestationButton.setIcon(icon);
			supprimerPrestationButton.setText("");
			supprimerPrestationButton.setBackground(Color.lightGray);
			// Like the add buttons, the click just disposes the frame.
			supprimerPrestationButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					JFrame parent = (javax.swing.JFrame)jContentPane.getParent().getParent().getParent();
					parent.dispose(); 
				}
			});
		}
		return supprimerPrestationButton;
	}

	/**
	 * This method initializes articleButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getArticleButton() {
		if (articleButton == null) {
			articleButton = new JButton();
			articleButton.setBounds(new Rectangle(16, 186, 79, 44));
			articleButton.setBorder(null);
			ImageIcon ImageIcon =  new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png")));
			Icon icon = ImageIcon;
			Image image = ImageIcon.getImage();
			articleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			articleButton.setToolTipText("Ajouter un article");
			articleButton.setIcon(icon);
			articleButton.setText("");
			articleButton.setBackground(Color.lightGray);
			articleButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					JFrame parent = (javax.swing.JFrame)jContentPane.getParent().getParent().getParent();
					parent.dispose(); 
				}
			});
		}
		return articleButton;
	}

	/**
	 * This method initializes supprimerArticleButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerArticleButton() {
		if (supprimerArticleButton == null) {
			supprimerArticleButton = new JButton();
			supprimerArticleButton.setBounds(new Rectangle(16, 239, 80, 47));
			supprimerArticleButton.setBorder(null);
			ImageIcon ImageIcon =  new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png")));
			Icon icon = ImageIcon;
			Image image = ImageIcon.getImage();
			supprimerArticleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerArticleButton.setToolTipText("Supprimer un article");
			supprimerArticleButton.setIcon(icon);
			supprimerArticleButton.setText("");
			supprimerArticleButton.setBackground(Color.lightGray);
			supprimerArticleButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					JFrame parent = (javax.swing.JFrame)jContentPane.getParent().getParent().getParent();
					parent.dispose(); 
				}
			});
		}
		return supprimerArticleButton;
	}

	/**
	 * This method initializes imprimerButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getImprimerButton() {
		if (imprimerButton == null) {
			imprimerButton = new JButton();
			// Wider button for the 32x32 print icon; it still ends at x = 16 + 87 = 103, left of
			// facturePanel.
			imprimerButton.setBounds(new Rectangle(16, 331, 87, 43));
			imprimerButton.setBorder(null);
			ImageIcon ImageIcon =  new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Print.png")));
			Icon icon = ImageIcon;
			Image image = ImageIcon.getImage();
			imprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton.setToolTipText("Imprimer");
			imprimerButton.setIcon(icon);
			imprimerButton.setText("");
			imprimerButton.setBackground(Color.lightGray);
			imprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					JFrame parent = (javax.swing.JFrame)jContentPane.getParent().getParent().getParent();
					parent.dispose(); 
				}
			});
		}
		return imprimerButton;
	}

	/**
	 * This method initializes photoButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getPhotoButton() {
		if (photoButton == null) {
			photoButton = new JButton();
			photoButton.setBounds(new Rectangle(19, 418, 85, 48));
			photoButton.setBorder(null);
			ImageIcon ImageIcon =  new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Photo.png")));
			Icon icon = ImageIcon;
			Image image = ImageIcon.getImage();
			photoButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			photoButton.setToolTipText("Ajouter un article");
			photoButton.setIcon(icon);
			photoButton.setText("");
			photoButton.setBackground(Color.lightGray);
			// Clicking disposes the frame, as the other action buttons in the strip do.
			photoButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					JFrame parent = (javax.swing.JFrame)jContentPane.getParent().getParent().getParent();
					parent.dispose(); 
				}
			});
		}
		return photoButton;
	}

	/**
	 * This method initializes prestationScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getPrestationScrollPane() {
		if (prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			// Bounds are relative to facturePanel: x 8 to 555 within its 579 width, y 145 to 294,
			// below the name label that ends at y 93.
			prestationScrollPane.setBounds(new Rectangle(8, 145, 547, 149));
			// Set as viewport view so the scroll pane shows the table's column header and scrolls
			// its rows once a model with data is set.
			prestationScrollPane.setViewportView(getPrestationTable());
		}
		return prestationScrollPane;
	}

	/**
	 * This method initializes prestationTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getPrestationTable() {
		if (prestationTable == null) {
			// The no-argument constructor gives an empty default model with zero rows and columns,
			// so the table shows nothing until a model is assigned.
			prestationTable = new JTable();
		}
		return prestationTable;
	}

	/**
	 * This method initializes articleScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getArticleScrollPane() {
		if (articleScrollPane == null) {
			articleScrollPane = new JScrollPane();
			// Spans x 29 to 550 and y 334 to 478, leaving a 40-pixel gap below the prestation
			// table that ends at y 294.
			articleScrollPane.setBounds(new Rectangle(29, 334, 521, 144));
			articleScrollPane.setViewportView(getArticleTable());
		}
		return articleScrollPane;
	}

	/**
	 * This method initializes articleTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getArticleTable() {
		if (articleTable == null) {
			// Starts with the same empty default model as prestationTable, no rows and no columns.
			articleTable = new JTable();
		}
		return articleTable;
	}

}
