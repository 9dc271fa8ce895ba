/*
 * Builds and immediately shows a fixed-layout window with a white invoice panel holding two
 * labels, and a grey strip of seven icon buttons to its left. Each getter creates its component
 * once and caches it in a field. getJContentPane calls every other getter, so the whole tree is
 * built by the single initialize call in the constructor. Six buttons close the window when
 * clicked; the return button closes it and opens a new GestionCommercialGUI. Every listener finds
 * the window by climbing three parents up from the content pane, so that panel must stay installed
 * as this frame's content pane.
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

public class CopieDetailsFactureNeuve extends JFrame {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once by getJContentPane; every button listener climbs from this panel to the
	 * enclosing frame, so it must remain the frame's content pane.
	 */
	private JPanel jContentPane = null;

	private JButton prestationButton = null;

	/**
	 * White area holding the invoice labels; its bounds start at x = 112, so it sits to the right
	 * of the button strip.
	 */
	private JPanel facturePanel = null;

	private JButton retourButton = null;

	/**
	 * factureLabel and nomLabel are created inside getFacturePanel and stay null until that method
	 * first runs.
	 */
	private JLabel factureLabel = null;

	private JButton supprimerPrestationButton = null;

	private JLabel nomLabel = null;

	private JButton articleButton = null;

	private JButton supprimerArticleButton = null;

	private JButton imprimerButton = null;

	private JButton photoButton = null;

	/**
	 * This is the default constructor
	 */
	public CopieDetailsFactureNeuve() {
		super();
		// Builds and displays the window, so constructing this class is enough to put it on
		// screen; callers need not call setVisible.
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// Outer size including window decorations; it must be set before setLocationRelativeTo,
		// which centres the window using its current size.
		this.setSize(788, 643);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing from the title bar disposes only this frame and does not exit the JVM.
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		// Installing the panel as content pane places it under the frame's layered pane and root
		// pane, the chain the button listeners later walk back up.
		this.setContentPane(getJContentPane());
		this.setTitle("Détails d'une facture ");
		this.setLocationRelativeTo(null);
		this.setResizable(true);
		// Shown last so the frame appears with its content and position already in place.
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
			// No layout manager: each child is placed only by its setBounds rectangle and keeps
			// that position and size when the resizable frame is resized.
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.lightGray);
			// In a null layout earlier-added children paint above later ones, but none overlap
			// here: facturePanel begins at x = 112, while the button reaching furthest right,
			// imprimerButton, ends at 16 + 87 = 103.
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
			// With no border and empty text, only the icon shows against the grey background.
			prestationButton.setBorder(null);
			prestationButton.setBounds(new Rectangle(21, 42, 73, 44));
			// Loaded from the classpath relative to its root, so the image must be packaged under
			// exactly this resource path, space in folder names included.
			ImageIcon ImageIcon =  new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png")));
			Icon icon = ImageIcon;
			Image image = ImageIcon.getImage();
			prestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			prestationButton.setToolTipText("Ajouter une prestation");
			prestationButton.setIcon(icon);
			prestationButton.setText("");
			prestationButton.setBackground(Color.lightGray);
			// Clicking only closes this window; no invoice data is read or changed.
			prestationButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Content pane, then layered pane, then root pane, then JFrame: three
					// getParent calls reach this window, and the cast fails if the panel ends up
					// anywhere other than directly as a JFrame's content pane.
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
			// The labels are built inside the same null check as the panel, so they are created
			// exactly once with it; their bounds are relative to facturePanel, not to the frame.
			nomLabel = new JLabel();
			nomLabel.setBounds(new Rectangle(82, 73, 94, 20));
			nomLabel.setText("nom :");
			factureLabel = new JLabel();
			factureLabel.setBounds(new Rectangle(226, 15, 59, 26));
			factureLabel.setText("FACTURE");
			facturePanel = new JPanel();
			facturePanel.setLayout(null);
			// Spans x 112 to 676 and y 7 to 576 inside the 788 by 643 frame.
			facturePanel.setBounds(new Rectangle(112, 7, 564, 569));
			facturePanel.setBackground(Color.white);
			facturePanel.add(factureLabel, null);
			facturePanel.add(nomLabel, null);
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
			// Bottom of the button strip, y 528 to 573, just above the lower edge of facturePanel
			// at 576.
			retourButton.setBounds(new Rectangle(6, 528, 74, 45));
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
					JFrame parent = (javax.swing.JFrame)jContentPane.getParent().getParent().getParent();
					// The frame is disposed before the GestionCommercialGUI is built and made
					// visible, so this window is gone by the time the other one shows.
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
			// The 32x32 print icon gets a wider button; at 87 pixels wide it still ends at x =
			// 103, left of facturePanel.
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

}
