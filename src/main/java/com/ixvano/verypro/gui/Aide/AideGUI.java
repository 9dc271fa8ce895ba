/*
 * Shows the help menu: four icon buttons stacked down the left, each with a caption to its right,
 * for commercial, stock, collaborators and management help, plus a quit button at the bottom.
 * Clicking a module button constructs that module's help frame and disposes this menu. The
 * commercial and collaborators help frames' back buttons in turn construct a new AideGUI, so
 * moving between them replaces one window with a fresh instance rather than reusing one. As
 * elsewhere, the constructor builds and shows the window, and each get method creates its
 * component only while its field is null.
 */
package com.ixvano.verypro.gui.Aide;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class AideGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	/**
	 * Root panel. Every button handler reaches this frame through three getParent calls from it
	 * (layered pane, root pane, JFrame) in order to dispose it.
	 */
	private JPanel contentPane = null;
	private JButton managementButton = null;
	private JButton stockButton = null;
	private JButton collaborateurButton = null;
	private JButton gestioCoButton = null;
	private JLabel Label = null;
	private JLabel stockLabel = null;
	private JLabel ManagementLabel = null;
	private JLabel collaborateursjLabel = null;
	private JButton quitterButton = null;

	/**
	 * This is the default constructor
	 */
	public AideGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The 325-pixel height leaves room for the quit button, whose bounds start at y=258 and
		// are 28 tall, ending at y=286.
		this.setSize(new Dimension(219, 325));
		this.setBackground(Color.white);
		this.setIconImage(Toolkit
				.getDefaultToolkit()
				.getImage(
						getClass()
								.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setTitle("Aide");
		this.setContentPane(getAppelContentPane());
		// Centring must follow setSize, or the frame is centred while still zero-sized.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// No default close operation is set, so closing from the title bar uses JFrame's
		// HIDE_ON_CLOSE, which hides without disposing. Only the buttons dispose the frame.
		this.setVisible(true);
	}

	/**
	 * This method initializes contentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getAppelContentPane() {
		if (contentPane == null) {
			collaborateursjLabel = new JLabel();
			// Captions sit at x=92, right of the 70-pixel-wide buttons at x=15, which end at x=85.
			// Each caption is level with its button; this one at y=161 sits beside the button
			// spanning y=138 to y=189.
			collaborateursjLabel.setBounds(new Rectangle(92, 161, 106, 17));
			collaborateursjLabel.setText("Collaborateurs");
			ManagementLabel = new JLabel();
			ManagementLabel.setBounds(new Rectangle(92, 219, 78, 21));
			ManagementLabel.setText("Management");
			stockLabel = new JLabel();
			stockLabel.setBounds(new Rectangle(92, 102, 51, 18));
			stockLabel.setText("Stock");
			Label = new JLabel();
			Label.setBounds(new Rectangle(92, 41, 74, 20));
			Label.setText("Commercial");
			Image ixvanoImage = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/ixvano.png"));
			ImageIcon veryImageIcon = new ImageIcon(ixvanoImage);
			Icon ixvanoIcon;
			veryImageIcon.getImage();
			ixvanoIcon = veryImageIcon;
			Image solutionvproImage = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/solutionvpro.png"));
			ImageIcon vproImageIcon = new ImageIcon(solutionvproImage);
			Icon solutionvproIcon;
			vproImageIcon.getImage();
			solutionvproIcon = vproImageIcon;
			contentPane = new JPanel();
			contentPane.setLayout(null);
			contentPane.setBackground(Color.white);
			// Under the null layout, components keep their setBounds positions. Adding order only
			// affects painting where bounds overlap, with earlier components on top.
			contentPane.add(getManagementButton(), null);
			contentPane.add(getStockButton(), null);
			contentPane.add(getCollaborateursButton(), null);
			contentPane.add(getCommercialButton(), null);
			contentPane.add(Label, null);
			contentPane.add(stockLabel, null);
			contentPane.add(ManagementLabel, null);
			contentPane.add(collaborateursjLabel, null);
			contentPane.add(getQuitterButton(), null);
		}
		return contentPane;
	}

	/**
	 * This method initializes managementButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getManagementButton() {
		if (managementButton == null) {
			managementButton = new JButton();
			// Buttons are spaced 63 pixels apart: commercial at y=12, stock at 75, collaborators
			// at 138, management at 201. Inserting a module means shifting the buttons and
			// captions below it.
			managementButton.setBounds(new Rectangle(15, 201, 70, 51));
			Image iestim1 = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Conference.png"));
			ImageIcon iconeImageIcon = new ImageIcon(iestim1);
			Icon imestim;
			iconeImageIcon.getImage();
			imestim = iconeImageIcon;
			managementButton.setIcon(imestim);
			managementButton.setBackground(Color.white);
			managementButton.setText("");
			managementButton.setToolTipText("Aide du module management");
			managementButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			managementButton.setBorder(null);
			managementButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					// The management help frame is built before this menu is disposed, then made
					// visible explicitly.
					AideManagment2GUI aideManagmentGUI = new AideManagment2GUI();
					((JFrame) contentPane.getParent().getParent().getParent())
							.dispose();
					aideManagmentGUI.setVisible(true);
				}
			});
		}
		return managementButton;
	}

	/**
	 * This method initializes stockButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getStockButton() {
		if (stockButton == null) {
			stockButton = new JButton();
			stockButton.setBounds(new Rectangle(15, 75, 70, 51));
			stockButton.setBackground(Color.white);
			Image deliveryImage = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delivery.png"));
			ImageIcon deliveryImageIcon = new ImageIcon(deliveryImage);
			Icon deliveryIcon;
			deliveryImageIcon.getImage();
			deliveryIcon = deliveryImageIcon;
			stockButton.setIcon(deliveryIcon);
			stockButton.setText("");
			stockButton.setBorder(null);
			stockButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			stockButton.setToolTipText("Aide pour le module sotck");
			stockButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					// The stock help frame is constructed before this menu is disposed.
					new AideStock2GUI();
					((JFrame) contentPane.getParent().getParent().getParent())
							.dispose();
				}
			});
		}
		return stockButton;
	}

	/**
	 * This method initializes collaborateurButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCollaborateursButton() {
		if (collaborateurButton == null) {
			collaborateurButton = new JButton();
			collaborateurButton.setBounds(new Rectangle(15, 138, 70, 51));
			collaborateurButton.setBackground(Color.white);
			Image uImage = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Users folders.png"));
			ImageIcon uIcon = new ImageIcon(uImage);
			Icon uestim;
			uIcon.getImage();
			uestim = uIcon;
			collaborateurButton.setIcon(uestim);
			collaborateurButton.setText("");
			collaborateurButton.setBorder(null);
			collaborateurButton.setToolTipText("Aide pour le module collaborateurs");
			collaborateurButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			collaborateurButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					// AideCollaborateurGUI already makes itself visible in its constructor, so the
					// new window is on screen before this menu is disposed.
					AideCollaborateurGUI ssss = new AideCollaborateurGUI();
					ssss.setVisible(true);
					((JFrame) contentPane.getParent().getParent().getParent())
							.dispose();
				}
			});
		}
		return collaborateurButton;
	}

	/**
	 * This method initializes gestioCoButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCommercialButton() {
		if (gestioCoButton == null) {
			gestioCoButton = new JButton();
			gestioCoButton.setBounds(new Rectangle(15, 12, 70, 51));
			gestioCoButton.setBackground(Color.white);
			Image creditCardsImage = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Credit cards.png"));
			ImageIcon creditCardsImageIcon = new ImageIcon(creditCardsImage);
			Icon creditCardsIcon;
			creditCardsImageIcon.getImage();
			creditCardsIcon = creditCardsImageIcon;
			gestioCoButton.setIcon(creditCardsIcon);
			gestioCoButton.setBorder(null);
			gestioCoButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			gestioCoButton.setToolTipText("Module de gestion Commercial");
			gestioCoButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					// AideCommercialGUI shows itself on construction, and this menu is then
					// disposed through its content pane's parent chain.
					new AideCommercialGUI();
					((JFrame) contentPane.getParent().getParent().getParent())
							.dispose();
				}
			});
		}
		return gestioCoButton;
	}

	/**
	 * This method initializes quitterButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getQuitterButton() {
		if (quitterButton == null) {
			quitterButton = new JButton();
			// Placed at y=258, just below the management button, which ends at y=252 (201+51).
			quitterButton.setBounds(new Rectangle(11, 258, 46, 28));
			quitterButton.setBackground(Color.white);
			quitterButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			Image tImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Turn off.png"));
			ImageIcon tIcon = new ImageIcon(tImage);
			Icon testim;
			tIcon.getImage();
			testim = tIcon;
			quitterButton.setIcon(testim);
			quitterButton.setBorder(null);
			quitterButton.setToolTipText("Quitter l'aide");
			quitterButton.addActionListener(new ActionListener() {

				// Disposes only this menu and opens no other window.
				public void actionPerformed(ActionEvent e) {
					((JFrame) contentPane.getParent().getParent().getParent())
							.dispose();
				}
			});
		}
		return quitterButton;
	}

} // @jve:decl-index=0:visual-constraint="10,10"
